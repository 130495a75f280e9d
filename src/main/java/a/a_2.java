package a;

import java.util.ArrayList;
import java.util.List;

/** Static helpers: U = the list state for a word list (its own read-only copy). */
public final class a_2 {
    private a_2() {
    }

    public static List U(List words) {
        return new Q5.b_2(new ArrayList(words));
    }
}
