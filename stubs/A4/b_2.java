// Stands in for Room's StringUtil.newStringBuilder (j = a StringBuilder holding the text).
package A4;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder j(String text) {
        return new StringBuilder(text);
    }
}
