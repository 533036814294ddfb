package unnamed

import io.github.jan.supabase.SupabaseClient

/**
 * Apunta en el servidor (RPC `registrar_archivos_pendientes`) los archivos de [bucket] que no se
 * pudieron borrar, con [reference] como motivo.
 */
class PendingFilesCall(
    val storage: BucketStorage,
    val bucket: String,
    val reference: String?,
    val paths: List<String>,
    val continuation: Any?,
    val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        SupabaseRpcAction.RegistrarArchivosPendientes(
            storage.value as SupabaseClient, bucket, paths, reference.orEmpty()
        ).run()
}
