/*
 * Runs a two-state coroutine body that publishes a fresh value into shared state and then passes
 * two callbacks to state.a. The after-frame callback recomputes that value over the same objects.
 * n copies the captured fields into a new instance, invoke runs it, and p holds the body.
 */
package app.ui

import A.H0
import A.f
import A.n1_2
import A.o_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stores the current delta in state, then passes state.a a DispatchLambda and a kind 0 EventTask
 * built from the same owner, state and position.
 */
class RangeSyncCoroutine(
    @JvmField val state: n1_2,
    @JvmField val owner: o_2,
    @JvmField val position: f,
    @JvmField val bounds: kotlinx.coroutines.Job,
    continuation: Continuation<*>?,
) : A5.i_2(2, continuation), (Any?, Any?) -> Any? {
    /**
     * 0 before the body has run and 1 once state.a has been called; any other value makes p throw.
     */
    @JvmField var label: Int = 0
    @JvmField var receiver: Any? = null

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Each call creates a new instance through n and runs it at once with Unit, so this
        // instance's label is never advanced by invoke.
        return (n(o1 as H0, o2 as Continuation<*>) as RangeSyncCoroutine).p(Unit)
    }

    override fun n(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val position = this.position
        val bounds = this.bounds
        val rangeSyncCoroutine = RangeSyncCoroutine(state, owner, position, bounds, completion)
        // The receiver is later cast to H0 in p, so n must be given an H0.
        rangeSyncCoroutine.receiver = value
        return rangeSyncCoroutine
    }

    override fun p(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On label 1 the resumed result is only checked for failure before Unit is returned;
            // the body never runs twice.
            app.result.ResultChecks.throwOnFailure(result)
        } else {
            app.result.ResultChecks.throwOnFailure(result)
            val scope = this.receiver as H0
            val owner = this.owner
            val position = this.position
            val delta = o_2.H0(owner, position)
            val state = this.state
            state.e = delta
            val beforeFrame = DispatchLambda(owner, bounds, scope, 0)
            val afterFrame = EventTask(owner, state, position, 0)
            // label is set before state.a is called, so a resume after suspension takes the label
            // 1 path.
            this.label = 1
            // If state.a suspends, the marker goes back to the caller; otherwise the body finishes
            // with Unit at once.
            if (state.a(beforeFrame, afterFrame, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
