package unnamed

import com.example.borealnimbus.data.model.EnlacePerfil
import com.example.borealnimbus.data.model.MisRecompensas
import com.example.borealnimbus.data.model.ObraTarjeta

/**
 * State of the profile appearance editor (ProfileLinksViewModel, ProfileComposables2.ProfileEditorScreen):
 * the rewards owned, the frame/theme/title chosen but not yet shown by the profile (a `*Cambiado` flag
 * says the pending one is to be shown), the links being edited, the illustrations offered for the
 * tríptico and the ones picked, the sections' order and hidden ones, and each part's error or notice.
 */
data class ProfileEditorState(
    @JvmField val recompensas: MisRecompensas?,
    @JvmField val marcoPendiente: String?,
    @JvmField val temaPendiente: String?,
    @JvmField val tituloPendiente: String?,
    @JvmField val marcoCambiado: Boolean,
    @JvmField val tituloCambiado: Boolean,
    @JvmField val enlaces: List<EnlacePerfil>?,
    @JvmField val enlacesError: String?,
    @JvmField val guardandoEnlaces: Boolean,
    @JvmField val enlacesAviso: String?,
    @JvmField val aparienciaError: String?,
    @JvmField val ilustraciones: List<ObraTarjeta>,
    @JvmField val tripticoSeleccion: List<String>,
    @JvmField val tripticoMensaje: String?,
    @JvmField val seccionesError: String?,
    @JvmField val seccionesOrden: List<String>?,
    @JvmField val seccionesOcultas: List<String>?,
    @JvmField val tituloEntries: List<Any?>?,
) {
    /** The links under the name the view model's code reads. */
    val links: List<EnlacePerfil>? get() = enlaces

    companion object {
        /**
         * copy(...) as the compiled callers make it (ProfileLinksViewModel, MultiActionTask): a set bit of [mask]
         * keeps that field. The bits follow the constructor's slots, 19 of them: 0 recompensas, 2 marcoPendiente,
         * 3 tituloPendiente, 4 marcoCambiado, 5 tituloCambiado, 6 enlaces, 7 enlacesError, 8 guardandoEnlaces,
         * 9 aparienciaError, 10 enlacesAviso, 11 ilustraciones, 12 tripticoSeleccion, 13 tripticoMensaje,
         * 14 tituloEntries, 15 temaPendiente, 16 seccionesOrden, 17 seccionesOcultas, 18 seccionesError (slot 1
         * no caller changes). The two flags come without a value: a cleared bit sets them, the pending one to be
         * shown.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyMasked(
            s: ProfileEditorState, recompensas: MisRecompensas?, @Suppress("UNUSED_PARAMETER") slot1: Any?, marcoPendiente: String?,
            tituloPendiente: String?, enlaces: List<EnlacePerfil>?, enlacesError: String?, guardandoEnlaces: Boolean,
            aparienciaError: String?, enlacesAviso: String?, ilustraciones: List<ObraTarjeta>?,
            tripticoSeleccion: List<String>?, tripticoMensaje: String?, temaPendiente: String?,
            seccionesOrden: List<*>?, seccionesOcultas: List<*>?, seccionesError: String?, mask: Int,
        ): ProfileEditorState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ProfileEditorState(
                if (keep(0)) s.recompensas else recompensas,
                if (keep(2)) s.marcoPendiente else marcoPendiente,
                if (keep(15)) s.temaPendiente else temaPendiente,
                if (keep(3)) s.tituloPendiente else tituloPendiente,
                s.marcoCambiado || !keep(4),
                s.tituloCambiado || !keep(5),
                if (keep(6)) s.enlaces else enlaces,
                if (keep(7)) s.enlacesError else enlacesError,
                if (keep(8)) s.guardandoEnlaces else guardandoEnlaces,
                if (keep(10)) s.enlacesAviso else enlacesAviso,
                if (keep(9)) s.aparienciaError else aparienciaError,
                if (keep(11)) s.ilustraciones else ilustraciones ?: emptyList(),
                if (keep(12)) s.tripticoSeleccion else tripticoSeleccion ?: emptyList(),
                if (keep(13)) s.tripticoMensaje else tripticoMensaje,
                if (keep(18)) s.seccionesError else seccionesError,
                if (keep(16)) s.seccionesOrden else seccionesOrden as List<String>?,
                if (keep(17)) s.seccionesOcultas else seccionesOcultas as List<String>?,
                if (keep(14)) s.tituloEntries else null,
            )
        }
    }
}

/** The same state under the name ProfileLinksViewModel gives it. */
typealias ProfileLinksUiState = ProfileEditorState
