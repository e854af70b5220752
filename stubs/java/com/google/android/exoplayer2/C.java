// Stand-in for ExoPlayer 2.x's C: only the constants the app and these stand-ins use.
package com.google.android.exoplayer2;

public final class C {
    /** Value used when a length is not known. */
    public static final int LENGTH_UNSET = -1;
    /** Returned by DataSource.read at the end of the input. */
    public static final int RESULT_END_OF_INPUT = -1;
    /** Same value as android.media.MediaCodec.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING. */
    public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING = 2;

    private C() {
    }
}
