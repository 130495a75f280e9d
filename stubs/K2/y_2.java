// Stands in for Glide's RecyclableBufferedInputStream: a buffered stream that can be reset to its
// start; n = the buffer, p = the mark limit (fixMarkLimit sets it to the buffer's length).
package K2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class y_2 extends InputStream {
    private final InputStream in;
    public byte[] n = new byte[65536];
    public int p = Integer.MAX_VALUE;
    private int count;
    private int pos;

    public y_2(InputStream in) {
        this.in = in;
    }

    @Override
    public synchronized int read() throws IOException {
        if (pos == count && !fill()) {
            return -1;
        }
        return n[pos++] & 0xFF;
    }

    // everything read is kept (up to the mark limit) so that reset can go back to the start
    private boolean fill() throws IOException {
        if (count == n.length) {
            if (count >= p) {
                return false;
            }
            n = Arrays.copyOf(n, Math.min(n.length * 2, Math.max(p, n.length + 1)));
        }
        int read = in.read(n, count, n.length - count);
        if (read <= 0) {
            return false;
        }
        count += read;
        return true;
    }

    @Override
    public synchronized void reset() {
        pos = 0;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void mark(int readLimit) {
        p = Math.max(p, readLimit);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
