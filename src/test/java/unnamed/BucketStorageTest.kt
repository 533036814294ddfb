/*
 * Exercises BucketStorage with the storage and database of StandInBackend. It lists files under a
 * prefix and deletes what it finds. Paths that cannot be deleted are recorded in
 * archivos_pendientes with the given reason.
 */
package unnamed

import com.example.borealnimbus.data.StandInBackend
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The storage helper behind deleting chapters, banners and posts: folders are walked, leftovers recorded. */
@RunWith(RobolectricTestRunner::class)
class BucketStorageTest : StandInBackend() {
    private val client get() = SupabaseClientHolder.client()

    @Test
    fun listingWalksFoldersAndDeletingEmptiesThem() = runBlocking<Unit> {
        // Two of the files sit in nested folders under u/o, so the listing must go more than one
        // level down to find them all.
        val rutas = listOf("u/o/c1/p001.jpg", "u/o/c1/v2/p001.jpg", "u/o/portada.jpg")
        rutas.forEach { client.storage.from("capitulos").upload(it, byteArrayOf(1)) }
        val storage = BucketStorage(client)

        // Compared as sets, so only which paths come back matters, not their order.
        assertEquals(rutas.toSet(), storage.listAllFiles("capitulos", "u/o", "prueba").toSet())
        storage.deleteFiles("capitulos", rutas, "prueba")
        assertEquals(emptyList<String>(), storage.listAllFiles("capitulos", "u/o", "prueba"))
    }

    @Test
    fun filesThatCannotBeDeletedAreRecordedAsPending() = runBlocking<Unit> {
        // The bucket does not exist, so each delete fails and each path is recorded.
        BucketStorage(client).deleteFiles("inexistente", listOf("a.jpg", "b.jpg"), "capítulo eliminado")
        val filas = server.db.query("SELECT ruta, motivo FROM archivos_pendientes WHERE bucket = 'inexistente' ORDER BY ruta")
        // There is one row per path, and the reason passed in is stored as motivo.
        assertEquals(listOf("a.jpg", "b.jpg"), filas.map { (it["ruta"] as JsonPrimitive).content })
        assertEquals(JsonPrimitive("capítulo eliminado"), filas[0]["motivo"])
    }
}
