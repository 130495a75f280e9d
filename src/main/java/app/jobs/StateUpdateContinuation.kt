/*
 * Ends any held B.m_2 by sending B.l_2 and clearing the holder, then always creates
 * B.m_2(originalState), sends it and stores it.
 */
package app.jobs

suspend fun runStateUpdate(stateHolder: U.Y_2, originalState: Long, action: B.k_2?) {
    val currentHistoryEntry = stateHolder.value as B.m_2?
    if (currentHistoryEntry != null) {
        val generatedHistoryState = B.l_2(currentHistoryEntry)
        if (action != null) {
            action.a(generatedHistoryState)
        }
        stateHolder.value = null
    }

    val nextEntry = B.m_2(originalState)
    if (action != null) {
        action.a(nextEntry)
    }
    stateHolder.value = nextEntry
}
