// Stand-in for ExoPlayer 2.x's trackselection.TrackSelector: a marker base type; the stand-in player selects nothing.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
