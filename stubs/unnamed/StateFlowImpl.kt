// Stand-in: kotlinx-coroutines' MutableStateFlow and its read-only view (asStateFlow) under the names the
// decompiled code gives them (StateFlowImpl, gm5, StateCell; CounterFlow). Each delegates to the real flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface gm5 : MutableStateFlow<Any?>

interface StateCell : MutableStateFlow<Any?>

class StateFlowImpl(initial: Any?) : gm5, StateCell, MutableStateFlow<Any?> by MutableStateFlow(initial)

interface CounterFlow : StateFlow<Any?>

class ReadonlyCounterFlow(flow: StateFlow<Any?>) : CounterFlow, StateFlow<Any?> by flow
