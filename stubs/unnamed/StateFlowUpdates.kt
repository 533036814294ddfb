// Stand-in: kotlinx-coroutines' StateFlowImpl.updateState(expected, new), the internal step behind a
// MutableStateFlow's value setter and compareAndSet, as the decompiled callers name it (expected null is a
// plain set).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expect: Any?, update: T): Boolean =
    if (expect == null) {
        value = update
        true
    } else {
        compareAndSet(expect as T, update)
    }
