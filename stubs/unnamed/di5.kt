// Stand-in: R8 names of a Compose foundation scrollable state's user-input scroll: di5 the state (v whether a scroll
// is in progress, A the MutatorMutex its scrolls run under, z the scope its scroll blocks get) and qv3 the mutateWith
// step that would run a block (g7) on that scope under the mutex at a priority; like w12, the step is held only.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

class di5(val A: rv3, val z: Any?) {
    val v: MutableState<Boolean> = mutableStateOf(false)
}

class qv3(
    val priority: lv3,
    val mutex: Any?,
    val block: g7,
    val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
