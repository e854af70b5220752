// Stand-in for ExoPlayer 2.x's source.ExtractorMediaSource: reads the Uri through a DataSource from the factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class ExtractorMediaSource implements MediaSource {
    private final Uri uri;
    private final DataSource.Factory dataSourceFactory;

    /** The extractors factory, handler and event listener are accepted and ignored. */
    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory,
            Handler eventHandler, Object eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public long readToEnd() throws IOException {
        if (uri == null) {
            throw new IOException("No media Uri");
        }
        if (dataSourceFactory == null) {
            throw new IOException("No DataSource.Factory");
        }
        DataSource dataSource = dataSourceFactory.createDataSource();
        if (dataSource == null) {
            throw new IOException("DataSource.Factory gave no DataSource");
        }
        long total = 0;
        try {
            dataSource.open(new DataSpec(uri));
            byte[] buffer = new byte[8192];
            int n;
            while ((n = dataSource.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT) {
                total += n;
            }
        } finally {
            dataSource.close();
        }
        return total;
    }
}
