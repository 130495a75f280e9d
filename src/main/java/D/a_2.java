/*
 * Holder with a fixed int a and a mutable int b that starts at -1.
 */
package D;

import E.P;

public final class a_2 {
    public P c;
    public boolean d;
    public final int a;
    public int b;

    public a_2(int a) {
        this.a = a;
        this.b = -1;
    }
}
