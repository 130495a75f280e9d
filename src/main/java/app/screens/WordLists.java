package app.screens;

import java.util.ArrayList;
import java.util.List;

/** Static helpers: toImmutableList is the list state for a word list (its own read-only copy). */
public final class WordLists {
    private WordLists() {
    }

    public static List toImmutableList(List words) {
        return new Q5.b_2(new ArrayList(words));
    }
}
