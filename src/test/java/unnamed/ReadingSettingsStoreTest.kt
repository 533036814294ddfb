package unnamed

import android.content.Context
import com.example.borealnimbus.data.AjustesLectura
import com.example.borealnimbus.data.FuenteLectura
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 35: a reading style change is published to every chapter and kept in the device's "lectura" preferences. */
@RunWith(RobolectricTestRunner::class)
class ReadingSettingsStoreTest {
    @Test
    fun changeIsSharedAndStored() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lectura", Context.MODE_PRIVATE)
        ReadingSettingsStore.prefs = prefs
        ReadingSettingsStore.cambiar(AjustesLectura(3, 0, FuenteLectura.SERIFA))
        assertEquals(AjustesLectura(3, 0, FuenteLectura.SERIFA), ReadingSettingsStore.settings.value)
        assertEquals(listOf(3, 0, "SERIFA"), listOf(prefs.getInt("tamano", -1), prefs.getInt("interlineado", -1), prefs.getString("fuente", null)))
    }
}
