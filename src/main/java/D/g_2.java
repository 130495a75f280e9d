/*
 * Collects entries in a D2.n_2 interval list. The constructor creates the list with a 16-slot
 * backing array, then runs the content function on the new holder so it can add entries.
 */
package D;

import A.r0_2;

import app.actions.MultiCaseLambda;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final D2.n_2 a;

    public g_2(Function1 content) {
        D2.n_2 intervals = new D2.n_2();
        intervals.o = new W.d_2(new E.h_2[16]);
        this.a = intervals;
        // The content function runs only after a is assigned, so it may call g_2.a on this holder.
        content.invoke(this);
    }

    public static void a(g_2 holder, c0.b_2 content) {
        r0_2 contentType = new r0_2(8, null);
        MultiCaseLambda itemContent = new MultiCaseLambda(1, content);
        c0.b_2 composable = new c0.b_2(-1010194746, itemContent, true);
        // The key-factory slot is null, so i_2.d falls back to its own key for entries added here.
        f slot = new f(null, contentType, composable);
        holder.a.a(1, slot);
    }
}
