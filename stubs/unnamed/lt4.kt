// Stand-in: kotlinx-coroutines' ReadonlyStateFlow under its R8 name (what l11.g, asStateFlow, answers).
package unnamed

import kotlinx.coroutines.flow.StateFlow

class lt4(flow: StateFlow<Any?>) : ReadonlyCounterFlow(flow)
