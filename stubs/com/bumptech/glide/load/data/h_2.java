// Stands in for Glide's InputStreamRewinder: o = the buffered stream that is reset for each read.
package com.bumptech.glide.load.data;

import java.io.InputStream;

public final class h_2 {
    public final K2.y_2 o;

    public h_2(InputStream stream, E2.g_2 byteArrayPool) {
        this.o = new K2.y_2(stream);
        this.o.mark(5 * 1024 * 1024);
    }
}
