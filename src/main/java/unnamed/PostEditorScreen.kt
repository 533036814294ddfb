/*
 * Shows the publication editor. It finds the type whose valor matches tipo, gets a draft view
 * model keyed by type and post id, and builds the form from its draft state. Once the state
 * reports the publication as published, onDone runs.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.TipoPublicacion
import io.github.jan.supabase.auth.auth

/**
 * EditorPublicacion: a new post of the type [tipo] ("Nueva publicación"), or the post [postId] to edit ("Editar
 * publicación"), its body the post form (PublicationFormContent); once sent the editor closes with [onDone]. Polls and
 * promotions take no images.
 */
fun PostEditorScreen(tipo: String, postId: String?, onBack: c42, onDone: c42, composer: fu0, changed: Int) {
    val c = composer as d62
    // first throws NoSuchElementException when no type has this valor.
    val tipoPublicacion = TipoPublicacion.entries.first { it.valor == tipo }
    // The key holds both type and post id, so each editor target keeps its own view model.
    val viewModel = viewModel<PublicationDraftViewModel>(
        key = "editor-publicacion-$tipo-$postId",
        factory = viewModelFactory {
            initializer {
                val client = ClientProvider.client()
                PublicationDraftViewModel(PostService(client), MediaRepository(client), tipoPublicacion, client.auth.currentUserOrNull()?.id, postId)
            }
        },
    )
    val uiState = l31.m(viewModel.draftState, c)
    val palette = c.j(ThemeColors.TYPOGRAPHY) as AppPalette
    val context = c.j(vd.b) as Context
    val state = uiState.value as PublicationDraftState
    // Keyed on publicada, the effect reruns when it changes and calls onDone only when it is true.
    LaunchedEffect(state.publicada) {
        if (state.publicada) onDone.invoke()
    }
    // The count passed is four minus the draft's images, e.g. 3 when one image is already added.
    val addImages = x40.e(4 - state.borrador.imagenes.size, object : m42 {
        override fun invoke(p1: Any?): Any? = MultiCaseLambda(viewModel, 16.toByte()).invoke(p1)
    }, c, 0)
    val showImages = tipoPublicacion != TipoPublicacion.ENCUESTA && tipoPublicacion != TipoPublicacion.PROMOCION
    val content = PublicationFormContent(state.borrador, viewModel, palette, showImages, context, uiState, addImages)
    rg6.s(if (postId != null) "Editar publicación" else "Nueva publicación", onBack, null, null, l81.G(1148307311, content, c), c, 24582, 12)
}
