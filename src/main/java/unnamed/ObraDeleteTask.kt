package unnamed

import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.ObraEditable
import com.example.borealnimbus.data.repository.ObraRepository
import io.github.jan.supabase.postgrest.from

class ObraDeleteTask(
    private val repository: ObraRepository,
    private val obra: ObraEditable,
) {
    suspend fun delete() {
        val userId = repository.getCurrentUserId()
        // Storage objects for this obra are listed under the "userId/obraId" prefix.
        val prefix = "$userId/${obra.id}"

        // Las rutas de los capitulos se leen antes de borrar la obra.
        val paginas = repository.pagesStore.listAllFiles("capitulos", prefix, "obra eliminada")

        // Storage cleanup below runs only after this delete returns; if it throws, no file is
        // removed.
        repository.supabase.from("obras").delete {
            filter { eq("id", obra.id) }
        }

        // Se limpian en storage la portada y las paginas de los capitulos.
        val portadaBucket =
            if (obra.tipo == TipoObra.ILUSTRACION) "ilustraciones"
            else "portadas"
        repository.deletePages(portadaBucket, listOf("${userId}/${obra.id}.jpg"), "obra eliminada")
        repository.deletePages("capitulos", paginas, "obra eliminada")
    }
}
