// Stand-in: the Compose runtime's mutable state (SnapshotMutableStateImpl) under the invented name the
// decompiled code gives it: update sets the value, current reads it.
package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

open class StateHolder(initial: Any?, policy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()) :
    SnapshotMutableStateImpl<Any?>(initial, policy) {
    val current: Any? get() = value

    fun update(newValue: Any?) {
        value = newValue
    }
}

/** snapshotFlow(read).collect(block): [block] runs with each new value [read] gives. */
suspend fun observeChanges(read: () -> Any?, block: suspend (Any?) -> Unit) {
    androidx.compose.runtime.snapshotFlow(read).collect { block(it) }
}
