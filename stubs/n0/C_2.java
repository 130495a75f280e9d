// Stands in for the scope object handed to a layout-coordinates callback (a = the packed position).
package n0;

public final class C_2 {
    public final long a;

    public C_2(long position) {
        this.a = position;
    }
}
