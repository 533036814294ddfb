/*
 * Holds a flag for whether the manga section is shown, and it starts as visible.
 * fetchMangaSectionVisible reads the seccion_manga_visible row from the Supabase configuracion
 * table and updates the flag, which callers observe through mangaSectionVisibleFlow.
 */
package com.example.borealnimbus.data

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import unnamed.SupabaseClientHolder

object MangaSectionVisibility {

    /**
     * Fila de la tabla `configuracion` (clave/valor).
     */
    @Serializable
    private data class Fila(
        val clave: String,
        val valor: String? = null,
    )

    private val mangaSectionVisible = MutableStateFlow(true)

    /** Si es `false`, la sección de manga no se muestra. */
    val mangaSectionVisibleFlow: StateFlow<Boolean> = mangaSectionVisible.asStateFlow()

    suspend fun fetchMangaSectionVisible() {
        val filas = runCatching {
            SupabaseClientHolder.client()
                .from("configuracion")
                .select(Columns.list("clave", "valor")) {
                    filter {
                        isIn("clave", listOf("seccion_manga_visible"))
                    }
                }
                .decodeList<Fila>()
        }.getOrNull()

        /**
         * A failed query or a missing row returns early and leaves the flag at its current value.
         */
        val fila = filas?.find { it.clave == "seccion_manga_visible" } ?: return
        val v = fila.valor?.trim()?.lowercase()
        /**
         * Only "false", after trimming and lowercasing, hides the section: " FALSE " hides it,
         * while a null value or "0" shows it.
         */
        mangaSectionVisible.value = v != "false"
    }
}
