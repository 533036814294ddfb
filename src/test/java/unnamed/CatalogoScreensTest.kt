package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.example.borealnimbus.data.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** On screen: each tab lists its type; the Escritos tab lists its works, the sort and genre in "Filtros" reorder and narrow them, A–Z lists by title. */
@RunWith(RobolectricTestRunner::class)
class CatalogoScreensTest : StandInBackend() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun seed() {
            // Seeded in @BeforeClass, so every test in the class sees the same rows; the fixed
            // author id ties every work to the pseudonym Vela, which the A–Z directory shows.
            val autor = "00000000-0000-0000-0000-00000000c101"
            server.db.update("INSERT INTO author_profiles (user_id, seudonimo, rol) VALUES (?, 'Vela', 'escritor')", autor)
            server.db.update(
                "INSERT INTO obras (autor_id, tipo, titulo, publicada_at) VALUES " +
                    "(?, 'obra_escrita', 'Zafiro', TIMESTAMP '2026-11-01 10:00:00'), (?, 'obra_escrita', 'Ámbar', TIMESTAMP '2026-11-02 10:00:00'), " +
                    "(?, 'manga', 'Cometa', TIMESTAMP '2026-11-03 10:00:00')",
                autor, autor, autor,
            )
            server.db.update(
                "INSERT INTO obras (autor_id, tipo, titulo, subtipo_ilustracion, publicada_at) VALUES (?, 'ilustracion', 'Acuarela', 'mundo', TIMESTAMP '2026-11-04 10:00:00')",
                autor,
            )
            // Only Zafiro gets a genre row, so narrowing by the genre in the sheet is expected to
            // leave that title alone.
            server.db.update("INSERT INTO obra_generos (obra_id, genero_id) SELECT id, 3 FROM obras WHERE titulo = 'Zafiro'")
        }
    }

    @Test
    fun escritosListsSortsAndDirectory() {
        // A fresh store, so the screen's view model is created for this composition alone rather
        // than taken from another test.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val ui = UiComposition()
        val abiertas = mutableListOf<String>()
        ui.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The last callback receives what the screen opens; collecting it lets the click
                // on a title be checked.
                EscritosScreen(0.dp, false, {}, { abiertas += it })
            }
        }
        // Keeps only the seeded titles in render order, so the list comparisons below also check
        // the sort.
        val titulos = { ui.root.texts().filter { it == "Zafiro" || it == "Ámbar" || it == "Cometa" } }
        // Two titles means the written works have loaded; Cometa is a manga and must stay off this
        // tab.
        awaitState({ ui.flush(); titulos() }) { it.takeIf { t -> t.size == 2 } }
        assertTrue("Cometa" !in titulos())

        // Opens the sheet by its button label, picks a chip and applies; the flushes let the sheet
        // compose before its chips are clicked.
        val aplicar = { chip: String, filtros: String -> ui.root.click(filtros); ui.flush(); ui.root.click(chip); ui.flush(); ui.root.click("Aplicar filtros") }
        aplicar("Recientes", "Filtros")
        // Recientes puts Ámbar, published a day after Zafiro, first.
        assertEquals(listOf("Ámbar", "Zafiro"), awaitState({ ui.flush(); titulos() }) { it.takeIf { t -> t == listOf("Ámbar", "Zafiro") } })
        aplicar("Fantasía", "Filtros")
        assertEquals(listOf("Zafiro"), awaitState({ ui.flush(); titulos() }) { it.takeIf { t -> t == listOf("Zafiro") } })
        // With one genre active the button reads "Filtros (1)"; picking the same chip again is
        // expected to drop the genre and bring both titles back.
        aplicar("Fantasía", "Filtros (1)")
        awaitState({ ui.flush(); titulos() }) { it.takeIf { t -> t.size == 2 } }

        ui.root.click("Zafiro")
        // One click must give exactly one open; comparing the whole list catches a second
        // callback.
        assertEquals(listOf(abiertas.single()), abiertas)

        ui.root.click("A–Z")
        // The pseudonym Vela appearing shows the directory rows have rendered.
        awaitState({ ui.flush(); ui.root.texts() }) { it.takeIf { t -> "Vela" in t } }
        // By title, Ámbar comes before Zafiro.
        assertEquals(listOf("Ámbar", "Zafiro"), titulos())
        ui.dispose()
    }

    /** From the start: a genre picked in "Filtros" waits for "Aplicar filtros", which narrows the list and hides the sheet; "Limpiar" clears it. */
    @Test
    fun filterSheetAppliesStagedChoices() {
        // Runs the full app as a signed-in user; the terms must be accepted before the tabs
        // respond.
        signedInUser("filtros24")
        val root = startMain()
        acceptTerms(root)
        root().click("Escritos")
        val titulos = { root().texts().filter { it == "Zafiro" || it == "Ámbar" } }
        awaitState(titulos) { it.takeIf { t -> t.size == 2 } }
        root().click("Filtros")
        awaitState(root) { it.find("Fantasía") }
        root().click("Fantasía")
        // The chip is only staged at this point, so both titles still show.
        assertEquals(2, awaitState(titulos) { it.size })
        root().click("Aplicar filtros")
        // The sheet has closed once its apply button no longer renders, and the list must already
        // be narrowed to Zafiro.
        awaitState(root) { it.takeIf { r -> r.find("Aplicar filtros") == null && titulos() == listOf("Zafiro") } }
        root().click("Filtros (1)")
        awaitState(root) { it.find("Limpiar") }
        root().click("Limpiar")
        root().click("Aplicar filtros")
        awaitState(titulos) { it.takeIf { t -> t.size == 2 } }
    }

    /** The Manga and Ilustraciones tabs each list only their own type of work. */
    @Test
    fun mangaAndIlustracionesListTheirType() {
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // Flipping this state recomposes the other screen under the same store.
        val manga = mutableStateOf(true)
        val ui = UiComposition()
        ui.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                if (manga.value) MangaScreen(0.dp, false, {}, {}) else IlustracionesScreen(0.dp, false, {}, {}, null)
            }
        }
        val titulos = { ui.root.texts().filter { it in setOf("Zafiro", "Ámbar", "Cometa", "Acuarela") }.toSet() }
        // Only Cometa is a manga; the illustration Acuarela should be the only title once the
        // state flips.
        awaitState({ ui.flush(); titulos() }) { it.takeIf { t -> t == setOf("Cometa") } }
        manga.value = false
        awaitState({ ui.flush(); titulos() }) { it.takeIf { t -> t == setOf("Acuarela") } }
        ui.dispose()
    }
}
