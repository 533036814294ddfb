/*
 * Checks the JSON row that CamposBanner.toJson builds for a saved banner, reading each field back
 * either as a primitive's text or as JsonNull.
 */
package unnamed

import com.example.borealnimbus.data.model.DestinoBanner
import com.example.borealnimbus.data.model.PantallaBanner
import com.example.borealnimbus.data.model.TipoBanner
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** Managing home banners: the fields a saved banner row gets. */
class CamposBannerTest {
    @Test
    fun imageOnlyBannerDropsPrizeAndButtonAndClampsTheFocus() {
        // An image-only banner with no destination: the prize and button text passed in are
        // expected to come out as JsonNull, and the screen as its lowercase name.
        val json = CamposBanner("Gran concurso", TipoBanner.CONCURSO, "Premio", DestinoBanner.NINGUNO, null, null, "Ver",
            1.4f, -0.2f, true, PantallaBanner.ARENA).toJson()
        assertEquals("Gran concurso", json["titulo"]!!.jsonPrimitive.content)
        assertEquals("concurso", json["tipo"]!!.jsonPrimitive.content)
        assertEquals(JsonNull, json["premio"])
        assertEquals(JsonNull, json["cta_texto"])
        assertEquals("arena", json["destino_pantalla"]!!.jsonPrimitive.content)
        // The focus values 1.4 and -0.2 are expected clamped to the 0 to 1 range, so they read
        // back as "1.0" and "0.0".
        assertEquals("1.0", json["foco_x"]!!.jsonPrimitive.content)
        assertEquals("0.0", json["foco_y"]!!.jsonPrimitive.content)
    }

    @Test
    fun destinationScreenIsSentOnlyWithoutADestination() {
        // With an OBRA destination the screen is expected as JsonNull even though ARENA is passed,
        // while the prize is kept.
        val json = CamposBanner("Obra", TipoBanner.PROMOCION, "Premio", DestinoBanner.OBRA, "o1", null, "Leer",
            0.5f, 0.5f, false, PantallaBanner.ARENA).toJson()
        assertEquals("Premio", json["premio"]!!.jsonPrimitive.content)
        assertEquals("obra", json["destino_tipo"]!!.jsonPrimitive.content)
        assertEquals(JsonNull, json["destino_pantalla"])
    }
}
