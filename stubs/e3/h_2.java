/* Stands in for com.google.android.datatransport.runtime.AutoValue_EventInternal: one event to send, as the builder assembled it. */
package e3;

import java.util.Map;

/**
 * Holds the fields as plain public finals, without the equals, hashCode and toString that
 * AutoValue generates for the real class.
 */
public final class h_2 {
    public final String transportName;
    public final Integer code;
    public final l_2 encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> autoMetadata;

    public h_2(String transportName, Integer code, l_2 encodedPayload, Long eventMillis, Long uptimeMillis, Map<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
