package com.example.borealnimbus.data

import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import unnamed.SupabaseClientHolder
import unnamed.UpdateInfo

/** Verifica si hay una versión nueva de la app llamando al RPC `version_app` de Supabase. */
object AppVersionChecker {

    /** Resultado del RPC `version_app()` del backend. */
    @Serializable
    private data class Fila(
        val ultima: Int = 0,
        val minima: Int = 0,
        val nombre: String? = null,
        val url: String? = null,
    )

    private val _updateState = MutableStateFlow<UpdateInfo>(UpdateInfo.NoUpdate)
    val updateState: StateFlow<UpdateInfo> = _updateState.asStateFlow()

    private val _updateDialogVisible = MutableStateFlow(false)
    val updateDialogVisible: MutableStateFlow<Boolean> = _updateDialogVisible

    // The names MainActivity reads: the dialog flag turns true once the notice is closed.
    @JvmField val instance = this
    @JvmField val updateStateFlow = updateState
    @JvmField val updateNoticeDismissedFlow = updateDialogVisible

    /** Cierra el aviso de versión opcional. */
    fun cerrarAviso() { _updateDialogVisible.value = true }

    /** Consulta el backend y actualiza [updateState]. Silencioso ante errores. */
    suspend fun checkAppVersion() {
        /**
         * Any error or an empty RPC result returns early and keeps the previous state.
         */
        val fila = runCatching {
            SupabaseClientHolder.client()
                .postgrest
                .rpc("version_app")
                .decodeList<Fila>()
                .firstOrNull()
        }.getOrNull() ?: return

        // Código de versión de esta compilación.
        val versionInstalada = 4
        /**
         * Missing minima or ultima decode as 0, so they never trigger an update. For example,
         * installed 4, minima 5 and ultima 6 makes the update mandatory.
         */
        val esObligatoria = versionInstalada < fila.minima
        val hayVersionNueva = versionInstalada < fila.ultima

        /**
         * The mandatory case is checked first, so it wins when both apply.
         */
        _updateState.value = when {
            esObligatoria -> UpdateInfo.UpdateAvailable(
                nombre = fila.nombre?.takeIf { it.isNotBlank() } ?: "nueva",
                url = fila.url?.takeIf { it.startsWith("https://") }
                    ?: "https://app.example/descargar",
                esObligatoria = true,
            )
            hayVersionNueva -> UpdateInfo.UpdateAvailable(
                nombre = fila.nombre?.takeIf { it.isNotBlank() } ?: "nueva",
                url = fila.url?.takeIf { it.startsWith("https://") }
                    ?: "https://app.example/descargar",
                esObligatoria = false,
            )
            else -> UpdateInfo.NoUpdate
        }
    }
}
