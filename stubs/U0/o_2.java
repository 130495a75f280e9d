// Stands in for the equals of the boxed ints KeyboardType and ImeAction: a = same value.
package U0;

public final class o_2 {
    private o_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
