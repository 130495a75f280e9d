/*
 * When stateHolder holds a B.m_2, sends B.n_2 (isUndo) or B.l_2 wrapping it to action, then clears
 * the holder; otherwise does nothing.
 */
package app.jobs

suspend fun runStateClear(stateHolder: U.Y_2, isUndo: Boolean, action: B.k_2?) {
    val currentHistoryEntry = stateHolder.value as B.m_2?
    if (currentHistoryEntry != null) {
        val generatedHistoryState =
            (if (isUndo) B.n_2(currentHistoryEntry) else B.l_2(currentHistoryEntry))
        if (action != null) {
            action.a(generatedHistoryState)
        }
        stateHolder.value = null
    }
}
