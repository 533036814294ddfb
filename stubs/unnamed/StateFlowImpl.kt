// Stand-in: kotlinx-coroutines' StateFlowImpl (what MutableStateFlow(value) makes; private in the
// library, so Java can't name it) under its own name, delegating to a real MutableStateFlow.
// setValue(expected, value) is its inlined updateState(null, value), the value setter.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateFlowImpl(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun setValue(expected: Any?, value: Any?) {
        this.value = value
    }
}
