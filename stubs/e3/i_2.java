// Stands in for DataTransport's TransportContext (backend name, extras, priority).
package e3;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final b3.c_2 c;

    public i_2(String backendName, byte[] extras, b3.c_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
