/*
 * Handles values from a Kotlin Flow, with kind choosing the branch. owner and output carry state
 * between emissions, such as a list of active interactions, a press counter or a started flag.
 * Because of that, one instance should serve one collection. Kind 5 ends collection early by
 * throwing AbortFlowException, and the highest kind turns subscription counts into a single START
 * command.
 */
package app.flow

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import coroutines.AbortFlowException

/**
 * Flow collector whose handling of each emitted value is selected by [kind].
 */
class CollectorHandler(val owner: Any, val kind: Int, val output: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as B.j
                val interactions = owner as MutableList<Any?>
                // A B.d_2 adds itself and a B.e_2 removes the interaction stored in its field a.
                // The state then mirrors whether the list is non-empty, for example add, add,
                // remove gives true.
                if (interaction is B.d_2) {
                    interactions.add(interaction)
                } else if (interaction is B.e_2) {
                    interactions.remove(interaction.a)
                }
                (output as U.Y_2).value = interactions.isNotEmpty()
            }
            1 -> {
                val target = (value as m0.c_2).a
                val animatable = owner as x.d_2
                // A coroutine is launched only when both the current and the new value pass
                // v5.x_2.i and their m0.c_2.e results differ. Otherwise the new value is set at
                // once.
                if (v5.x_2.i((animatable.d() as m0.c_2).a) && v5.x_2.i(target) &&
                    m0.c_2.e((animatable.d() as m0.c_2).a) != m0.c_2.e(target)
                ) {
                    T5.y_2.s(output as kotlinx.coroutines.CoroutineScope, null, 0, M.y_2(animatable, target, null), 3)
                } else {
                    animatable.e(m0.c_2(target))
                }
            }
            2 -> {
                val interaction = value as B.j
                val node = owner as Q.v_2
                if (interaction is B.m_2) {
                    val rippleNode = node as Q.b_2
                    var container = rippleNode.u
                    // The container is created once and cached in u, so later interactions reuse
                    // it.
                    if (container == null) {
                        container = Q.C_2.a(rippleNode.t)
                        rippleNode.u = container
                    }
                    val hostView = container.a(rippleNode)
                    hostView.b(
                        interaction,
                        rippleNode.p,
                        rippleNode.x,
                        rippleNode.y,
                        (rippleNode.r.value as n0.t_2).a,
                        (rippleNode.s.value as Q.i_2).d,
                        rippleNode.z
                    )
                    // The host view is stored in v so that a later B.n_2 or B.l_2 can call d() on
                    // it.
                    rippleNode.v.value = hostView
                } else if (interaction is B.n_2) {
                    ((node as Q.b_2).v.value as Q.u_2?)?.d()
                } else if (interaction is B.l_2) {
                    ((node as Q.b_2).v.value as Q.u_2?)?.d()
                } else {
                    (node.o as D.s_2).d(interaction, output as kotlinx.coroutines.CoroutineScope)
                }
            }
            3 -> {
                val interaction = value as B.j
                val node = owner as Q.y_2
                if (interaction is B.o_2) {
                    if (node.I) node.J0(interaction) else node.J.a(interaction)
                } else {
                    var stateLayer = node.F
                    // F is built lazily, and F0.f.n is called only on that first creation.
                    if (stateLayer == null) {
                        stateLayer = D.s_2(node.B, node.E)
                        F0.f.n(node)
                        node.F = stateLayer
                    }
                    stateLayer.d(interaction, output as kotlinx.coroutines.CoroutineScope)
                }
            }
            4 -> {
                val interaction = value as B.j
                val pressCount = owner as Ref.IntRef
                // Each B.m_2 raises the count, and each B.n_2 or B.l_2 lowers it. For example, m,
                // m, n leaves 1, so the node stays pressed.
                if (interaction is B.m_2) {
                    pressCount.element++
                } else if (interaction is B.n_2) {
                    pressCount.element--
                } else if (interaction is B.l_2) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = output as R.n1_2
                // C is written and F0.f.o called only when the pressed flag actually flips, not on
                // every interaction.
                if (node.C != pressed) {
                    node.C = pressed
                    F0.f.o(node)
                }
            }
            5 -> {
                // The first value accepted by the predicate is saved in the ref, and the throw
                // then stops collection, so later values are never checked.
                if ((owner as suspend (Any?) -> Boolean)(value)) {
                    (output as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            else -> emitStart((value as Number).toInt())
        }
    }

    suspend fun emitStart(subscriptionCount: Int) {
        // A count of zero does nothing, and the flag ensures START is emitted once however many
        // positive counts follow.
        if (subscriptionCount > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (output as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
