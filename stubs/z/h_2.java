// Stands in for androidx.compose.foundation.contextmenu.ContextMenuScope: the items added (b = item).
package z;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class h_2 {
    public final ArrayList<Object[]> items = new ArrayList<>();

    public static void b(h_2 scope, I.j label, boolean enabled, Function0 onClick) {
        scope.items.add(new Object[] {label, enabled, onClick});
    }
}
