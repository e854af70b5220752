// Stand-in for ExoPlayer 2.x's upstream.BandwidthMeter: a marker type.
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
