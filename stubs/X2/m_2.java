// Stands in for Glide's ExceptionPassthroughInputStream: reads through, keeping the last IOException.
package X2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike Glide's, failures in skip, available and reset are not recorded here.
 */
public final class m_2 extends FilterInputStream {
    public IOException exception;

    public m_2(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        try {
            return super.read();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return super.read(buffer, offset, length);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
