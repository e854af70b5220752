// Stand-in for ExoPlayer 2.x's ui.SimpleExoPlayerView: a plain FrameLayout that remembers its player and settings.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class SimpleExoPlayerView extends FrameLayout {
    private Player player;
    private boolean useController = true;
    private int resizeMode;

    public SimpleExoPlayerView(Context context) {
        super(context);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the player, whereas the real view also connects its video surface and playback
     * controls to it.
     */
    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
