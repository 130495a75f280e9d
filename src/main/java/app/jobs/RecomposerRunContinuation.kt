/*
 * Collects entry with a kind 0 ChildCancelCollector; the finally calls S_2.g(owner) even when
 * collection fails or is cancelled.
 */
package app.jobs

suspend fun runRecomposer(owner: V_2, holder: U.Y_2, layoutState: U0.A_2, source: M.H_2, config: U0.m_2) {
    try {
        val pausableDispatcher = D.k_2(holder, 2)
        val value = U.M0_2(pausableDispatcher, null)
        val entry = R.K0_2(12, value)
        val collector = ChildCancelCollector(
            owner, layoutState, source, config, 0
        )
        entry.h(collector)
    } finally {
        S_2.g(owner)
    }
}
