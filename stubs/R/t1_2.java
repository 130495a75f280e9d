// Stands in for a material3 state holder (a = the function giving its value).
package R;

public final class t1_2 {
    public final G5.a_2 a;

    public t1_2(G5.a_2 value) {
        this.a = value;
    }
}
