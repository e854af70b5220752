// Stand-in for ExoPlayer 2.x's SimpleExoPlayer: no renderers. Once prepared with play-when-ready true it reads the
// media source to the end (on the main Looper) and reports STATE_READY then STATE_ENDED, or onPlayerError on failure.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.video.VideoListener;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<VideoListener> videoListeners = new CopyOnWriteArrayList<>();
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private boolean scheduled;
    private boolean played;
    private boolean released;
    private int videoScalingMode;

    /**
     * Context and track selector are ignored.
     */
    SimpleExoPlayer(Context context, TrackSelector trackSelector) {
    }

    public void addListener(Player.EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    public void addVideoListener(VideoListener listener) {
        videoListeners.addIfAbsent(listener);
    }

    public void removeVideoListener(VideoListener listener) {
        videoListeners.remove(listener);
    }

    public void prepare(MediaSource mediaSource) {
        if (released) {
            return;
        }
        this.mediaSource = mediaSource;
        played = false;
        maybeStart();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (released) {
            return;
        }
        this.playWhenReady = playWhenReady;
        maybeStart();
    }

    /**
     * The mode is only stored and never applied, whereas the real player passes it to its video
     * renderers.
     */
    public void setVideoScalingMode(int videoScalingMode) {
        this.videoScalingMode = videoScalingMode;
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        videoListeners.clear();
        mediaSource = null;
    }

    /**
     * With play-when-ready false this stub reports nothing at all, whereas the real player still
     * moves through buffering to ready.
     */
    private void maybeStart() {
        if (released || mediaSource == null || !playWhenReady || scheduled || played) {
            return;
        }
        scheduled = true;
        handler.post(this::play);
    }

    private void play() {
        scheduled = false;
        MediaSource source = mediaSource;
        if (released || source == null || !playWhenReady || played) {
            return;
        }
        played = true;
        try {
            source.readToEnd();
        } catch (IOException e) {
            ExoPlaybackException error = new ExoPlaybackException(e);
            for (Player.EventListener listener : listeners) {
                if (released) {
                    return;
                }
                listener.onPlayerError(error);
            }
            return;
        }
        report(STATE_READY);
        report(STATE_ENDED);
    }

    private void report(int state) {
        for (Player.EventListener listener : listeners) {
            if (released) {
                return;
            }
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
