package unnamed

import android.net.Uri
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.model.SessionState
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Job 42 on the form's view model: an illustration is refused without an image, then published with the picked file. */
@RunWith(RobolectricTestRunner::class)
class PublicarIlustracionTest : StandInBackend() {

    @Test
    fun publishAnIllustration() {
        val yo = signedInUser("pintora")
        val context = RuntimeEnvironment.getApplication()
        val session = SessionState(Profile(yo))
        val vm = PublishState.create()
        vm.onTitulo("  Faro  ")
        vm.publicar(context, session)
        assertEquals("Elige una imagen.", vm.d.value.i)

        val imagen = File.createTempFile("faro", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        vm.onImagen(Uri.fromFile(imagen))
        vm.publicar(context, session)
        val id = awaitState({ vm.d.value }) { it.k ?: it.l?.let { e -> throw AssertionError(e) } }

        // The form's trimmed title and the picked file's bytes are what was published.
        assertEquals("Faro", (server.db.query("SELECT titulo FROM obras WHERE id = ?", id).single()["titulo"] as JsonPrimitive).content)
        assertEquals(3, server.storage.get("ilustraciones", "$yo/$id.jpg").bytes.size)
    }
}
