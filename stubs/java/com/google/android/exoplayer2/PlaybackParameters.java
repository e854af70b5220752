// Stand-in for ExoPlayer 2.x's PlaybackParameters: an opaque value passed to Player.EventListener.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
