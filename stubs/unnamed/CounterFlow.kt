// Stand-in: kotlinx-coroutines' read-only view of a state flow (asStateFlow) under the name the view models
// give it; it delegates to the real flow.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface CounterFlow : StateFlow<Any?>

open class ReadonlyCounterFlow(flow: StateFlow<Any?>) : CounterFlow, StateFlow<Any?> by flow
