// Stand-in for ExoPlayer 2.x's trackselection.TrackSelectionArray: an opaque value passed to Player.EventListener.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
