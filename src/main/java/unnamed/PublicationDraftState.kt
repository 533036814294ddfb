package unnamed

import com.example.borealnimbus.data.model.BorradorPublicacion
import com.example.borealnimbus.data.model.ObraResumen

/**
 * EditorPublicacion's state (PublicationDraftViewModel): the draft, the load of a post being edited
 * ([loading]), my works to promote ([obras]), the send ([publicando]), its [error] and the end of it
 * ([publicada]).
 */
data class PublicationDraftState(
    @JvmField val borrador: BorradorPublicacion,
    @JvmField val loading: Boolean,
    @JvmField val obras: List<ObraResumen>?,
    @JvmField val publicando: Boolean,
    @JvmField val error: String?,
    @JvmField val publicada: Boolean,
) {
    /** The names the form screen (PublicationFormContent) reads. */
    @JvmField val draft: BorradorPublicacion = borrador
    @JvmField val saving: Boolean = publicando
    @JvmField val errorMessage: String? = error

    companion object {
        /** copy(...) as PublicationDraftViewModel makes it: a set bit of [mask] keeps that field (bit 0 is borrador, 4 error). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: PublicationDraftState, borrador: BorradorPublicacion?, obras: List<*>?, publicando: Boolean, error: String?, mask: Int) =
            PublicationDraftState(
                if (mask and 1 != 0) state.borrador else borrador!!,
                state.loading,
                if (mask and 4 != 0) state.obras else obras as List<ObraResumen>?,
                if (mask and 8 != 0) state.publicando else publicando,
                if (mask and 16 != 0) state.error else error,
                state.publicada,
            )
    }
}

