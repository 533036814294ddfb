package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The app lock's quick unlock (ScreenActionReference kinds 9 and 10): [quickUnlock] opens the lock at
 * once unless the biometric prompt was asked for ([SessionLockState.pedirBiometria]), which the lock
 * screen then shows.
 */
class SessionHolder : CloseableScope() {
    @JvmField val state = MutableStateFlow(SessionLockState())

    fun quickUnlock() = state.update { if (it.pedirBiometria) it else it.copy(bloqueada = false) }
}

/** Whether the app is locked and whether the biometric prompt is asked for. */
data class SessionLockState(@JvmField val bloqueada: Boolean = true, @JvmField val pedirBiometria: Boolean = false)
