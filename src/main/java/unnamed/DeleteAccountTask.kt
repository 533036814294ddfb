package unnamed

import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.result.PostgrestResult

/** Borra los archivos de la cuenta en cada contenedor y después la cuenta. */
internal class DeleteAccountTask(
    private val repository: AvatarRepo,
    private val accountId: String,
) {
    suspend fun run(): PostgrestResult {
        // Files are deleted from every container before the rpc, so the account goes last. A
        // storage failure stops the loop before the rpc runs.
        for (id in TableNames.tables) {
            val paths = repository.storage.listAllFiles(
                id, accountId, "cuenta eliminada"
            )
            repository.storage.deleteFiles(
                id, paths, "cuenta eliminada"
            )
        }

        return repository.client.postgrest.rpc("eliminar_mi_cuenta")
    }
}
