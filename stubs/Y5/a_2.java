// Stands in for kotlinx.coroutines.internal.OnUndeliveredElementKt.
package Y5;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class a_2 {
    private a_2() {
    }

    public static UndeliveredElementException a(Function1 onUndelivered, Object element, UndeliveredElementException previous) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndelivered, element, previous);
    }
}
