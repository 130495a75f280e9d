/* Stands in for the item of a Compose selectable list: a = its id. */
package j5;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
