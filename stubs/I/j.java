// Stands in for the text context menu's item label (1 cut, 2 copy, 3 paste, 4 select all).
package I;

public final class j {
    public final int a;

    public j(int item, int unused) {
        this.a = item;
    }
}
