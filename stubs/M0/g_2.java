// Stands in for a semantics modifier node holding its semantics block (a = the block run on a configuration).
package M0;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final Function1 a;

    public g_2(Function1 block) {
        this.a = block;
    }
}
