package unnamed

import android.content.SharedPreferences
import com.example.borealnimbus.data.AjustesLectura
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The reading style shared by every chapter on this device: the reader screen loads it once from
 * the "lectura" preferences into [mutableSettings]; [cambiar] publishes a change and stores it.
 */
object ReadingSettingsStore {
    @JvmField var prefs: SharedPreferences? = null
    @JvmField val mutableSettings = ColorUtils.mutableStateFlow(null)
    @Suppress("UNCHECKED_CAST")
    @JvmField val settings: StateFlow<AjustesLectura?> = mutableSettings.asStateFlow() as StateFlow<AjustesLectura?>

    fun cambiar(ajustes: AjustesLectura) {
        mutableSettings.value = ajustes
        prefs?.edit()
            ?.putInt("tamano", ajustes.tamano)
            ?.putInt("interlineado", ajustes.interlineado)
            ?.putString("fuente", ajustes.fuente.name)
            ?.apply()
    }
}
