/*
 * Builds everything a work detail screen needs for one obraId and returns it as a single
 * ConnectionUpdate. It reads the work from the stats view first and falls back to the base table.
 * If the work is missing or hidden from the current user, it returns an empty update. Otherwise it
 * runs the author, avatar, tags, genre, other-works, favourite, follow, tracking, likes and
 * upcoming lookups concurrently and awaits them into the result.
 */
package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.EstadoPublicacion
import com.example.borealnimbus.data.model.ObraFicha
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.AuthenticatedClient
import unnamed.ConnectionUpdate

class ObraDetailLoader(
    private val supabase: AuthenticatedClient,
    private val obraId: String
) {

    /**
     * coroutineScope ties every async lookup to this call, so if one throws, the others are
     * cancelled and the exception surfaces from load.
     */
    suspend fun load(): ConnectionUpdate = coroutineScope {
        val currentUid = supabase.getCurrentUserId()
        var obra = supabase.client.from("obras_con_stats").select {
            filter { eq("id", obraId) }
        }.decodeList<ObraFicha>().firstOrNull()

        if (obra == null) {
            // Fall back to the base table: only the author, or anyone for an announced scheduled work, may see it
            obra = supabase.client.from("obras").select {
                filter { eq("id", obraId) }
            }.decodeList<ObraFicha>().firstOrNull()
            
            // For example, another author's work passes only when it is PROGRAMADA with
            // mostrarProximamente set; any other state, or no row at all, gives the empty update.
            if (obra == null || (obra.autorId != currentUid && !(obra.publicacion == EstadoPublicacion.PROGRAMADA && obra.mostrarProximamente))) {
                // The empty update has a null work, empty lists and all flags false.
                return@coroutineScope ConnectionUpdate(
                    null,
                    null,
                    null,
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    false,
                    false,
                    false,
                    false,
                    null
                )
            }
        }

        val autorDeferred = async { UserProfileLoader(supabase, obra).loadAutor() }
        val avatarDeferred = async { UserProfileLoader(supabase, obra).loadAutorAvatarData() }
        val tagsDeferred = async { ObraDetailsLoader(supabase, obraId).loadObraTags() }
        val generoDeferred = async { ObraDetailsLoader(supabase, obraId).loadGenero() }
        val otrasObrasDeferred = async { ObraDetailsLoader(supabase, obraId).loadOtrasObras() }
        val esFavoritoDeferred = async { InteractionChecker(supabase, obraId).checkFavorito(currentUid) }
        val sigueObraDeferred = async { InteractionChecker(supabase, obraId).checkSigueObra(currentUid) }
        val seguimientoDeferred = async { InteractionChecker(supabase, obraId).loadSeguimiento(currentUid, obra) }
        // Computed once and shared by the likes and upcoming lookups so both see the same upcoming
        // state.
        val esProximamente = obra.publicacion == EstadoPublicacion.PROGRAMADA && obra.mostrarProximamente
        val likesDeferred = async { InteractionChecker(supabase, obraId).loadLikes(esProximamente) }
        val proximamenteDeferred = async { InteractionChecker(supabase, obraId).loadProximamente(esProximamente, currentUid, obra) }

        // The fetched likes count replaces the work's own count only when the loader returns
        // non-null.
        var obraConLikes = obra
        likesDeferred.await()?.let { likesCount ->
            obraConLikes = obra.copy(likesCount = likesCount)
        }

        val proximamente = proximamenteDeferred.await()
        // avatarDeferred is awaited twice; a completed Deferred returns the same value without
        // running the lookup again.
        ConnectionUpdate(
            obraConLikes,
            autorDeferred.await(),
            avatarDeferred.await()?.avatarUrl,
            avatarDeferred.await()?.marco,
            tagsDeferred.await(),
            generoDeferred.await(),
            otrasObrasDeferred.await(),
            esFavoritoDeferred.await(),
            sigueObraDeferred.await(),
            currentUid == obra.autorId,
            seguimientoDeferred.await(),
            proximamente
        )
    }
}
