// Stand-in for ExoPlayer 2.x's Timeline: an opaque value passed to Player.EventListener.
package com.google.android.exoplayer2;

public class Timeline {
}
