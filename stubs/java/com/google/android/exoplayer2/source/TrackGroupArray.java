// Stand-in for ExoPlayer 2.x's source.TrackGroupArray: an opaque value passed to Player.EventListener.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
