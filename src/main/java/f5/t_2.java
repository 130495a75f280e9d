package f5;

import android.content.Context;

/** What the file picker lists from: a = the context, d = whether hidden files show. */
public final class t_2 {
    public final Context a;
    public final boolean d;

    public t_2(Context a, boolean d) {
        this.a = a;
        this.d = d;
    }
}
