// Stands in for kotlinx.coroutines.flow.StateFlow<Boolean>.
package material;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SettingsExporter extends flows.ValueFlow<Boolean>, kotlinx.coroutines.flow.StateFlow<Boolean> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
