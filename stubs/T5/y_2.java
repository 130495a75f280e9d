// Stands in for kotlinx.coroutines' top-level functions.
package T5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// a = CoroutineScope(context), e = coroutineScope(block), m = handleCoroutineException, s = launch with R8 defaults.
public final class y_2 {
    private y_2() {
    }

    public static Y5.d_2 a(CoroutineContext context) {
        return new Y5.d_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null)));
    }

    public static Object e(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void m(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    // start is the unboxed CoroutineStart: 0 for the default, else its ordinal + 1. Bit 0 of mask
    // defaults the context, bit 1 the start.
    public static Job s(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, context, mode, block);
    }
}
