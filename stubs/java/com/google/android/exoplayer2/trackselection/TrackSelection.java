// Stand-in for ExoPlayer 2.x's trackselection.TrackSelection: only the nested Factory type.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {
    interface Factory {
    }
}
