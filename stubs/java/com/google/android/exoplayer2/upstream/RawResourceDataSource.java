// Stand-in for ExoPlayer 2.x's upstream.RawResourceDataSource: reads an app raw resource named by "rawresource:///<id>".
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import com.google.android.exoplayer2.C;

import java.io.IOException;
import java.io.InputStream;

public final class RawResourceDataSource implements DataSource {
    public static final String RAW_RESOURCE_SCHEME = "rawresource";

    public static final class RawResourceDataSourceException extends IOException {
        public RawResourceDataSourceException(String message) {
            super(message);
        }

        public RawResourceDataSourceException(Throwable cause) {
            super(cause);
        }
    }

    private final Resources resources;
    private Uri uri;
    private InputStream inputStream;

    public RawResourceDataSource(Context context) {
        this.resources = context.getResources();
    }

    public static Uri buildRawResourceUri(int rawResourceId) {
        return Uri.parse(RAW_RESOURCE_SCHEME + ":///" + rawResourceId);
    }

    @Override
    public long open(DataSpec dataSpec) throws RawResourceDataSourceException {
        close();
        // Position and length are not honoured, because DataSpec here carries only the Uri, so
        // reading always starts at the resource's first byte.
        Uri requested = dataSpec.uri;
        if (requested == null || !RAW_RESOURCE_SCHEME.equals(requested.getScheme())) {
            throw new RawResourceDataSourceException("URI must use scheme " + RAW_RESOURCE_SCHEME);
        }
        int id;
        try {
            id = Integer.parseInt(requested.getLastPathSegment());
        } catch (NumberFormatException | NullPointerException e) {
            throw new RawResourceDataSourceException("Resource identifier must be an integer.");
        }
        try {
            // This stub opens a plain stream, so a compressed resource still reads and only its
            // length is unknown. The real source opens a file descriptor and rejects compressed
            // resources.
            inputStream = resources.openRawResource(id);
        } catch (Resources.NotFoundException e) {
            throw new RawResourceDataSourceException(e);
        }
        uri = requested;
        return lengthOf(id);
    }

    private long lengthOf(int id) {
        try (AssetFileDescriptor fd = resources.openRawResourceFd(id)) {
            if (fd != null && fd.getLength() != AssetFileDescriptor.UNKNOWN_LENGTH) {
                return fd.getLength();
            }
        } catch (Exception e) {
            // compressed or unknown: fall through
        }
        return C.LENGTH_UNSET;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws RawResourceDataSourceException {
        if (length == 0) {
            return 0;
        }
        if (inputStream == null) {
            throw new RawResourceDataSourceException("Not opened");
        }
        try {
            int n = inputStream.read(buffer, offset, length);
            return n < 0 ? C.RESULT_END_OF_INPUT : n;
        } catch (IOException e) {
            throw new RawResourceDataSourceException(e);
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws RawResourceDataSourceException {
        InputStream in = inputStream;
        // The Uri is kept after close, so getUri still returns it, unlike the real source, which
        // clears it.
        inputStream = null;
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                throw new RawResourceDataSourceException(e);
            }
        }
    }
}
