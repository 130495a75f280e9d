// Stands in for the DragEvent kind constants (read into an unused local).
package app.ui;

public final class DragEventKinds {
    public static final int STOPPED = 2;

    private DragEventKinds() {
    }
}
