/* Stands in for com.google.android.datatransport.runtime.EncodedPayload: the encoding's name and the bytes. */
package e3;

public final class l_2 {
    public final String encoding;
    public final byte[] bytes;

    public l_2(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
