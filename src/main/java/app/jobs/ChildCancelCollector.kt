/*
 * Handles each emitted value in one of three ways chosen by kind. The four untyped constructor
 * values are cast differently for each kind, so a kind paired with the wrong arguments throws
 * ClassCastException on the first emit. Kind 0 takes Boolean values and calls either S_2.j or
 * S_2.g. Kind 1 keeps one child job in a shared ObjectRef, cancelling and awaiting the old one
 * before each replacement. Any other kind counts press, hover and focus values in three shared
 * IntRefs and mirrors the counts into flags on config.
 */
package app.jobs

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import coroutines.ChildCancelledException

class ChildCancelCollector(val owner: Any?, val layout: Any?, val source: Any?, val config: Any?, val kind: Int) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val focused = value as Boolean
                val state = owner as V_2
                // S_2.j runs only when the value is true and state.b() also holds; a true value
                // with b() false takes the same S_2.g path as false.
                if (focused && state.b()) {
                    val manager = source as M.H_2
                    val textValue = manager.l()
                    val options = manager.b
                    S_2.j(layout as U0.A_2, state, textValue, config as U0.m_2, options)
                } else {
                    S_2.g(state)
                }
                return
            }
            1 -> {
                val jobRef = owner as Ref.ObjectRef<Any?>
                // Cancel the previous child job before launching a new one
                val previousJob = jobRef.element as Job?
                if (previousJob != null) {
                    val cancellation = ChildCancelledException()
                    previousJob.cancel(cancellation)
                    // join suspends until the previous job has fully finished, so its work never
                    // overlaps the job launched below. The stored element must be a Job or null
                    // for the cast above to succeed on the next value.
                    previousJob.join()
                }
                val collector = config as FlowCollector<*>
                val coroutine = source as X5.k_2
                val block = X5.h_2(coroutine, collector, value, null)
                jobRef.element = T5.y_2.s(layout as CoroutineScope, null, 4, block, 1)
                return
            }
            else -> {
                val result = value as B.j?

                val isPress = result is B.m_2
                val focusCount = source as Ref.IntRef
                val hoverCount = layout as Ref.IntRef
                val pressCount = owner as Ref.IntRef
                // Values of none of the listed types, including null, change no counter. A counter
                // that falls below zero still reads as false below.
                when {
                    isPress -> {
                        pressCount.element++
                    }

                    result is B.n_2 -> {
                        pressCount.element--
                    }

                    result is B.l_2 -> {
                        pressCount.element--
                    }

                    result is B.h_2 -> {
                        hoverCount.element++
                    }

                    result is B.i_2 -> {
                        hoverCount.element--
                    }

                    result is B.d_2 -> {
                        focusCount.element++
                    }

                    result is B.e_2 -> {
                        focusCount.element--
                    }
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val indication = config as y.E_2
                // Example: a first B.m_2 raises pressCount from 0 to 1, so B flips from false to
                // true and F0.f.n is called once. A second B.m_2 raises it to 2, but B stays true,
                // so no call is made.
                var shouldNotify = false
                if (indication.B != pressed) {
                    indication.B = pressed
                    shouldNotify = true
                }
                if (indication.C != hovered) {
                    indication.C = hovered
                    shouldNotify = true
                }
                if (indication.D != focused) {
                    indication.D = focused
                    shouldNotify = true
                }
                if (shouldNotify) {
                    F0.f.n(indication)
                }

                return
            }
        }
    }
}
