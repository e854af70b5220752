// Stand-in for ExoPlayer 2.x's source.MediaSource: one stand-in hook the stand-in player uses to "play" the media.
package com.google.android.exoplayer2.source;

import java.io.IOException;

public interface MediaSource {
    /** Stand-in hook: reads the whole media through its DataSource and returns the number of bytes read. */
    long readToEnd() throws IOException;
}
