/*
 * Keeps the profile-links screen state in one MutableStateFlow and changes it with compareAndSet
 * retry loops, so a write made between read and update is reapplied to the newer value rather than
 * lost. selectTitle and updateLists write the immediate UI change first and then launch a
 * follow-up lambda in the view model's scope. saveEnlaces saves through linkRepository and records
 * either the saved links or the error. The companion's updateLink$default edits one link in place,
 * capping url and text lengths.
 */
package unnamed

import com.example.borealnimbus.data.model.EnlacePerfil
import com.example.borealnimbus.data.model.Titulo
import com.example.borealnimbus.data.repository.LogrosRepository
import com.example.borealnimbus.data.repository.ObraRepository2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ProfileLinksViewModel(
    val linkRepository: ObraRepository2,
    val titleRepository: LogrosRepository
) : CloseableScope() {

    var loaded = false

    /**
     * Starts with every field null, false or empty; state below is this same object cast to
     * StateCell.
     */
    @Suppress("UNCHECKED_CAST")
    val mutableState = StateFlowImpl(
        ProfileLinksUiState(
            null, null, null, null, false, false, null, null, false, null, null,
            emptyList(), emptyList(), null, null, null, null, null
        )
    ) as MutableStateFlow<ProfileLinksUiState>

    /** The same flow under the name the pickers' taps (MultiActionTask) read. */
    @JvmField val state: StateCell = mutableState as StateCell
    /**
     * A read-only view for observers; all writes go through mutableState.
     */
    @JvmField val uiState = mutableState.asStateFlow()

    /**
     * A null titulo also yields no selection, and with both titulo and id null the comparison null
     * == null holds as well.
     */
    fun selectTitle(id: String?, titulo: Titulo?) {
        // [id] is the title shown before: a tap on that one clears it.
        val elegido = if (titulo?.clave == id) null else titulo
        // The loop rereads value and retries until compareAndSet succeeds, so a concurrent write
        // in between is not overwritten.
        do {
            val loadSync = mutableState.value
        } while (!mutableState.compareAndSet(
                loadSync,
                ProfileLinksUiState.copyMasked(
                    loadSync, null, null, null, elegido?.clave, null, null, false, null,
                    null, null, null, null, null, null, null, null, 523735
                )
            )
        )
        // Launched only after the state write, with the new choice and the previous id.
        AdminUiKt.launch(CardKt.scopeOf(this), null, null, TitleUpdateLambda(this, elegido, id, null, 17), 3)
    }

    fun updateLists(items: List<*>, extras: List<*>, visibleItems: List<*>, visibleExtras: List<*>) {
        do {
            val loadSync = mutableState.value
        } while (!mutableState.compareAndSet(
                loadSync,
                ProfileLinksUiState.copyMasked(
                    loadSync, null, null, null, null, null, null, false, null, null, null, null, null, null,
                    visibleItems, visibleExtras, null, 65535
                )
            )
        )
        // Only the visible lists go into the state here; ListsUpdateLambda receives all four
        // lists.
        AdminUiKt.launch(CardKt.scopeOf(this), null, null, ListsUpdateLambda(this, visibleItems, visibleExtras, items, extras, null, 6), 3)
    }

    /**
     * Saves [enlaces] as the profile's links (rpc guardar_enlaces, ScreenActionReference kind 26): the
     * saving flag goes and the saved links show with a notice, or the error shows.
     */
    suspend fun saveEnlaces(enlaces: List<EnlacePerfil>) {
        // ArrayList(enlaces) gives guardarEnlaces its own copy, so later changes to the caller's
        // list do not reach the call.
        try {
            linkRepository.executeWithErrorMapping { guardarEnlaces(linkRepository, ArrayList(enlaces)) }
            mutableState.update { it.copy(enlaces = enlaces, guardandoEnlaces = false, enlacesAviso = "Enlaces guardados.") }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so that it stops the coroutine instead of showing up as
            // enlacesError.
            throw e
        } catch (e: Exception) {
            // enlacesError takes e.message, which can be null.
            mutableState.update { it.copy(guardandoEnlaces = false, enlacesError = e.message) }
        }
    }

    companion object {

        @JvmStatic
        fun `updateLink$default`(
            instance: ProfileLinksViewModel,
            newIndex: Int,
            url: String?,
            texto: String?,
            nevuerasIrse: Int
        ) {
            // Los bits 2 y 4 de la máscara descartan la url y el texto recibidos
            val propUrl = if ((nevuerasIrse and 2) != 0) null else url
            val propTexto = if ((nevuerasIrse and 4) != 0) null else texto

            val loadState = instance.mutableState
            var sync: ProfileLinksUiState
            var updated: ProfileLinksUiState
            do {
                sync = loadState.value
                updated = sync
                val newIndexedList: List<EnlacePerfil> = sync.links ?: emptyList()

                val indexedList = ArrayList<EnlacePerfil>(newIndexedList)
                // An index outside the list, including any index when links is null, leaves
                // updated equal to sync, so compareAndSet stores the same value and the loop ends
                // with nothing changed.
                if (newIndex >= 0 && newIndex < indexedList.size) {
                    val newLog = indexedList[newIndex]
                    // Without a url the current one is kept; either way it is cut to 200
                    // characters, and the text, when present, to 40, so a 250-character url keeps
                    // its first 200.
                    val actContent = (propUrl ?: indexedList[newIndex].url).take(200)
                    val linkText = propTexto ?: indexedList[newIndex].texto
                    indexedList[newIndex] = newLog.copy(url = actContent, texto = linkText?.take(40))
                    updated = ProfileLinksUiState.copyMasked(
                        sync, null, null, null, null, indexedList, null, false, null, null, null, null,
                        null, null, null, null, null, 523071
                    )
                }
            } while (!loadState.compareAndSet(sync, updated))
        }
    }
}
