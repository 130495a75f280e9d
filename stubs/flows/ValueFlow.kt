// Stands in for kotlinx.coroutines.flow.Flow.
package flows

import kotlinx.coroutines.flow.Flow

// Hands collection on to the flow it wraps.
open class ValueFlow<T>(flow: Flow<T>) : Flow<T> by flow
