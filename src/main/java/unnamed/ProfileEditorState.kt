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
         * A copy that keeps each field whose mask bit is set and takes the given value for the others.
         * Bits: 1 recompensas, 2 marcoPendiente, 4 temaPendiente, 8 tituloPendiente, 16 enlaces,
         * 32 enlacesError, 64 guardandoEnlaces, 128 enlacesAviso, 256 aparienciaError, 512 ilustraciones,
         * 1024 tripticoSeleccion, 2048 tripticoMensaje, 4096 seccionesError, 8192 seccionesOrden,
         * 16384 seccionesOcultas, 32768 tituloEntries; marcoCambiado and tituloCambiado are always kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyMasked(
            s: ProfileEditorState, recompensas: MisRecompensas?, marcoPendiente: String?, temaPendiente: String?,
            tituloPendiente: String?, enlaces: List<EnlacePerfil>?, enlacesError: String?, guardandoEnlaces: Boolean,
            enlacesAviso: String?, aparienciaError: String?, ilustraciones: List<ObraTarjeta>?,
            tripticoSeleccion: List<String>?, tripticoMensaje: String?, seccionesError: String?,
            seccionesOrden: List<*>?, seccionesOcultas: List<*>?, tituloEntries: List<Any?>?, mask: Int,
        ): ProfileEditorState = ProfileEditorState(
            if (mask and 1 != 0) s.recompensas else recompensas,
            if (mask and 2 != 0) s.marcoPendiente else marcoPendiente,
            if (mask and 4 != 0) s.temaPendiente else temaPendiente,
            if (mask and 8 != 0) s.tituloPendiente else tituloPendiente,
            s.marcoCambiado,
            s.tituloCambiado,
            if (mask and 16 != 0) s.enlaces else enlaces,
            if (mask and 32 != 0) s.enlacesError else enlacesError,
            if (mask and 64 != 0) s.guardandoEnlaces else guardandoEnlaces,
            if (mask and 128 != 0) s.enlacesAviso else enlacesAviso,
            if (mask and 256 != 0) s.aparienciaError else aparienciaError,
            if (mask and 512 != 0) s.ilustraciones else ilustraciones ?: emptyList(),
            if (mask and 1024 != 0) s.tripticoSeleccion else tripticoSeleccion ?: emptyList(),
            if (mask and 2048 != 0) s.tripticoMensaje else tripticoMensaje,
            if (mask and 4096 != 0) s.seccionesError else seccionesError,
            if (mask and 8192 != 0) s.seccionesOrden else seccionesOrden as List<String>?,
            if (mask and 16384 != 0) s.seccionesOcultas else seccionesOcultas as List<String>?,
            if (mask and 32768 != 0) s.tituloEntries else tituloEntries,
        )
    }
}

/** The same state under the name ProfileLinksViewModel gives it. */
typealias ProfileLinksUiState = ProfileEditorState
