// Stands in for a material press-indication node (C = pressed).
package R;

public final class n1_2 {
    public boolean C;
}
