package com.example.borealnimbus.data.repository

import com.example.borealnimbus.data.model.AutorPublico
import com.example.borealnimbus.data.model.CapituloResumen
import com.example.borealnimbus.data.model.EstadisticasProximamente
import com.example.borealnimbus.data.model.ObraFicha
import com.example.borealnimbus.data.model.SelloObra
import io.github.jan.supabase.postgrest.from
import unnamed.AuthenticatedClient
import unnamed.RepositoryFactory

/** The author of a work (ObraDetailLoader): public author row and avatar with frame. */
internal class UserProfileLoader(private val supabase: AuthenticatedClient, private val obra: ObraFicha) {
    suspend fun loadAutor(): AutorPublico? = supabase.client.from("author_profiles_public")
        .select { filter { eq("user_id", obra.autorId) } }
        .decodeList<AutorPublico>()
        .firstOrNull()

    suspend fun loadAutorAvatarData(): AvatarFila? = AuthorAvatarLoader(supabase, obra).load()
}

/** Lists of a work (ObraDetailLoader): genre names as tags, seals, chapters in reading order. */
internal class ObraDetailsLoader(private val supabase: AuthenticatedClient, private val obraId: String) {
    suspend fun loadObraTags(): List<String> = GenresLoader(supabase, obraId).load()

    suspend fun loadGenero(): List<SelloObra> = RepositoryFactory.f().getSellosObra(obraId)

    suspend fun loadOtrasObras(): List<CapituloResumen> = supabase.fetchChapterSummaries(obraId)
}

/** The caller's marks on a work (ObraDetailLoader); without a session every mark is off. */
internal class InteractionChecker(private val supabase: AuthenticatedClient, private val obraId: String) {
    suspend fun checkFavorito(uid: String?): Boolean = uid != null && supabase.hasUserSavedWork("likes_obras", obraId, uid)

    suspend fun checkSigueObra(uid: String?): Boolean = uid != null && supabase.hasUserSavedWork("guardados_obras", obraId, uid)

    /** Whether the caller asked to be reminded of the work's launch. */
    suspend fun loadSeguimiento(uid: String?, obra: ObraFicha): Boolean = uid != null && supabase.hasUserSavedWork("obra_recordatorios", obra.id, uid)

    suspend fun loadLikes(esProximamente: Boolean): Int? = LikesCountLoader(esProximamente, supabase, obraId).load()

    /** The owner's statistics of an announced upcoming work; null for anyone else or any other work. */
    suspend fun loadProximamente(esProximamente: Boolean, uid: String?, obra: ObraFicha): EstadisticasProximamente? =
        uid?.let { unnamed.fetchStatsIfOwner(esProximamente, it, obra, obraId) }
}
