package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Ajustes que cambian lo que muestran los listados; version cuenta los cambios. */
class SettingsState {
    val version = MutableStateFlow(0)

    companion object {
        val current = SettingsState()
    }
}
