// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (n = create, k = invoke, p = invokeSuspend).
package A5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Subclasses override one name of each pair. Written in Kotlin so that Kotlin subclasses can override n.
abstract class i_2(arity: Int, completion: Continuation<*>?) : BaseSuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val exception = result.exceptionOrNull()
        return p(if (exception != null) failure(exception) else result.getOrNull())
    }

    open fun n(value: Any?, completion: y5.d_2?): y5.d_2? = create(value, completion)

    open fun create(value: Any?, completion: y5.d_2?): y5.d_2? = n(value, completion)

    // A completion from outside the code (kotlinx.coroutines) is handed on through a y5.d_2.
    @Suppress("UNCHECKED_CAST")
    open fun n(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, (completion as? y5.d_2 ?: Completion(completion as Continuation<Any?>)) as y5.d_2?) as Continuation<Unit>

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = n(value, completion)

    private class Completion(val completion: Continuation<Any?>) : y5.d_2 {
        override val context: CoroutineContext get() = completion.context

        override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
    }
}
