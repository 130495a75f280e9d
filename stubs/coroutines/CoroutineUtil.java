// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt (createCoroutineUnintercepted).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static Continuation createCoroutine(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
