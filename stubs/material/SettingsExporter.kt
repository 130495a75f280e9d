// Stands in for kotlinx.coroutines.flow.StateFlow<Boolean>.
package material

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Hands everything on to the state flow it wraps.
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class SettingsExporter(private val state: StateFlow<Boolean>) : flows.ValueFlow<Boolean>(state), StateFlow<Boolean> by state {
    override suspend fun collect(collector: FlowCollector<Boolean>): Nothing = state.collect(collector)
}
