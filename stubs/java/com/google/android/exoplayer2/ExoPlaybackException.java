// Stand-in for ExoPlayer 2.x's ExoPlaybackException: a plain exception wrapping the cause of a playback failure.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
