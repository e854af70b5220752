// Stand-in for ExoPlayer 2.x's upstream.DataSource: open / read / getUri / close, and the nested Factory.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {
    /** Opens the source; returns the number of bytes available, or C.LENGTH_UNSET. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to length bytes; returns C.RESULT_END_OF_INPUT at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;

    @FunctionalInterface
    interface Factory {
        DataSource createDataSource();
    }
}
