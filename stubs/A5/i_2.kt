// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (n = create, k = invoke, p = invokeSuspend).
package A5

import kotlin.coroutines.Continuation

// Subclasses override one name of each pair. Written in Kotlin so that Kotlin subclasses can override n.
abstract class i_2(arity: Int, completion: Continuation<*>?) : BaseSuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val exception = result.exceptionOrNull()
        return p(if (exception != null) failure(exception) else result.getOrNull())
    }

    open fun n(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(value, completion)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = n(value, completion)
}
