// Stand-in for ExoPlayer 2.x's extractor.ExtractorsFactory: a marker type; the stand-in player does not parse media.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
