// Stands in for the content lambda of LazyColumn (LazyListScope.() -> Unit).
package Y4;

import kotlin.jvm.functions.Function1;

public interface t_2 extends Function1 {
}
