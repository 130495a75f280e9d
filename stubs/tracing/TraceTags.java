// Stands in for a decompiler artefact: a static int read into unused locals.
package tracing;

public final class TraceTags {
    public static final int MARKER = 0;

    private TraceTags() {
    }
}
