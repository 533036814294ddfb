package unnamed

import com.example.borealnimbus.data.model.EstadisticasPerfil
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Estadísticas de tracking de un usuario; vacías si la RPC no devuelve filas. */
suspend fun fetchEstadisticasPerfil(
    repository: AvatarRepo,
    userId: String,
): EstadisticasPerfil {
    val arr = repository.client.postgrest.rpc(
        "estadisticas_perfil",
        buildJsonObject { put("p_usuario", JsonPrimitive(userId)) },
    ).decodeList<EstadisticasPerfil>()
    // Only the first row is used, and any further rows are ignored.
    return arr.firstOrNull()
        ?: EstadisticasPerfil()
}

/**
 * Registra la fecha de nacimiento del usuario actual.
 * Devuelve `true` si la RPC responde `true`.
 */
suspend fun registrarFechaNacimiento(
    repository: AvatarRepo,
    fecha: String,
): Boolean {
    val raw = repository.client.postgrest.rpc(
        "registrar_fecha_nacimiento",
        buildJsonObject { put("p_fecha", JsonPrimitive(fecha)) },
    ).data
    // Whitespace is trimmed, but any other text, such as "TRUE" or a quoted string, returns false.
    return raw.trim() == "true"
}
