package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.borealnimbus.data.model.CuentaPublica
import com.example.borealnimbus.data.model.TipoPublicacion
import com.example.borealnimbus.data.repository.AutorResultado
import io.github.jan.supabase.auth.auth

/**
 * The body of another author's profile (AuthorScreen, drawn in the author's theme): back, the author's
 * menu (ReportActionsContent: report, block or unblock, and for an admin their links and Community),
 * pen name, @username, role and commissions (ProfileContentLambda kind 2), bio and links, the counters (followers and following open the lists), the follow
 * button (ContentLambda.ByKind kind 3), their achievements, their announced works ("Próximamente",
 * "Recordarme"), and their works or, when they have Community, their Community posts ([loadObras] picks).
 *
 * The screen's callbacks: [header] back, [onItemClick] a work, [itemContent] the followers (true) or
 * following (false) of a user, [onRetry] a post, [onRefreshObras] a user's achievements.
 */
class AuthorContent(
    @JvmField val seudonimo: String?,
    @JvmField val header: LazyValueSource,
    @JvmField val vm: AppNavigator,
    @JvmField val scroll: ScrollPosition,
    @JvmField val itemContent: ContentFunction,
    @JvmField val onRetry: ValueInvoker,
    @JvmField val onRefreshObras: ValueInvoker,
    @JvmField val vmState: DifuminadoState<*>,
    @JvmField val cuenta: CuentaPublica?,
    @JvmField val resultado: AutorResultado?,
    @JvmField val scrollExtraPx: Float,
    @JvmField val authorId: String,
    @JvmField val returnTab: String?,
    @JvmField val scope: EffectScope,
    @JvmField val onItemClick: ValueInvoker,
    @JvmField val palette: AppPalette,
    @JvmField val comunidadVisible: Boolean,
    @JvmField val loadObras: DifuminadoState<*>,
    @JvmField val comunidadVm: PostsViewModel?,
    @JvmField val comunidadState: ResultState?,
    @JvmField val publisher: PublishBinding?,
    @JvmField val esAdmin: Boolean,
    @JvmField val showReporteUsuario: DifuminadoState<*>,
    @JvmField val showBloqueoUsuario: DifuminadoState<*>,
    @JvmField val showAutorCard: DifuminadoState<*>,
    @JvmField val pendingBloqueoEntry: DifuminadoState<*>,
    @JvmField val dialogoNuevaObra: DifuminadoState<*>,
) : p42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val state = vmState.value as ProfileUiState
        val yo = ClientProvider.client().auth.currentUserOrNull()?.id
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row {
                TextButton(onClick = { header.compute() }) { Text("Volver") }
                ReportActionsContent(seudonimo, yo, authorId, vm, esAdmin, resultado, showReporteUsuario, vmState,
                    showBloqueoUsuario, showAutorCard).invoke(this, composer, 0)
            }
            val perfil = state.perfil
            when {
                perfil == null && state.error != null -> {
                    Text(state.error)
                    Button(onClick = { vm.cargar() }) { Text("Reintentar") }
                }
                perfil == null -> CircularProgressIndicator()
                else -> {
                    seudonimo?.let { Text(it) }
                    cuenta?.username?.let { Text("@$it") }
                    // The role badge and the commissions card (ProfileContentLambda kind 2).
                    Row { ProfileContentLambda(resultado, perfil.enlaces, vmState, 2).invoke(this, composer, 0) }
                    cuenta?.bio?.let { Text(it) }
                    if (perfil.enlaces.isNotEmpty()) ProfileLinks.linkList(perfil.enlaces, null, composer, 0, 2)
                    state.estadisticas?.let { stats ->
                        Text("${stats.obras} obras")
                        Text("${stats.seguidores} seguidores", Modifier.clickable { itemContent.invoke(authorId, true) })
                        Text("${stats.siguiendo} siguiendo", Modifier.clickable { itemContent.invoke(authorId, false) })
                    }
                    ContentLambda.ByKind(resultado, yo, authorId, vm, vmState).invoke(composer, 0)
                    state.error?.let { Text(it) }
                    if (state.bloqueado) Text("Bloqueaste a este usuario.")
                    TextButton(onClick = { onRefreshObras.invoke(authorId) }) { Text("Logros") }
                    // The announced works (UpcomingSection): "Ver obra" opens one, "Recordarme" toggles the reminder
                    // (not on my own profile).
                    if (state.obras.isNotEmpty()) UpcomingSection(0f, vmState, yo, authorId, onItemClick, vm).invoke(composer, 0)
                    if (comunidadVisible) {
                        Row {
                            TextButton(onClick = { (loadObras as gv3<Any?>).value = true }) { Text("Obras") }
                            TextButton(onClick = { (loadObras as gv3<Any?>).value = false }) { Text("Comunidad") }
                        }
                    }
                    if (!comunidadVisible || loadObras.value == true) {
                        for (obra in state.obrasPublicadas) Text(obra.titulo, Modifier.clickable { onItemClick.invoke(obra.id) })
                    } else {
                        // On my own Community, a new post starts from the type chooser (the create dialog).
                        if (yo == authorId) TextButton(onClick = { (dialogoNuevaObra as gv3<Any?>).value = true }) { Text("Nueva publicación") }
                        val posts = comunidadState?.posts
                        when {
                            posts == null && comunidadState?.error != null -> Text(comunidadState.error)
                            posts == null -> CircularProgressIndicator()
                            posts.isEmpty() -> Text("Aún no hay publicaciones")
                            else -> for (post in posts) {
                                // A post the user may not see (visible, from the server) shows the follow prompt instead of its text.
                                if (post.visible) Text(post.texto ?: "", Modifier.clickable { onRetry.invoke(post.id) })
                                else PublicacionScreens.showFollowPrompt(post.autorSeudonimo, PostsActionLambda(comunidadVm!!, post, 1), currentComposer, 0)
                                val opciones: List<*> = (publisher as? wp3)?.stateOf(post) ?: emptyList<Any>()
                                for (o in opciones) {
                                    val opcion = o as MenuOption
                                    TextButton(onClick = { opcion.onClick.invoke() }) { Text(opcion.texto) }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/** The restart of AuthorScreen: the same call with the view model it resolved. */
class AuthorScreenRestart(
    private val authorId: String, private val header: LazyValueSource, private val onItemClick: ValueInvoker,
    private val itemContent: ContentFunction, private val onRetry: ValueInvoker, private val showAuthorObras: Boolean,
    private val showComunidad: Boolean, private val onRefreshObras: ValueInvoker, private val onLoadMoreObras: ValueInvoker,
    private val onPublishComentario: ContentFunction, private val returnTab: String?, private val vm: AppNavigator,
    private val changed: Int,
) : p42 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AuthorScreenKt.AuthorScreen(authorId, header, onItemClick, itemContent, onRetry, showAuthorObras, showComunidad, onRefreshObras,
            onLoadMoreObras, onPublishComentario, returnTab, vm, composer as ComposerHost, this.changed or 1)
        return Unit
    }
}

/** The "Quitar Comunidad" dialog's confirm (kind 14): hides it and takes the author's Community away for [p1], the reason. */
class AuthorCardAction(@JvmField val vm: AppNavigator, @JvmField val visible: DifuminadoState<*>, @JvmField val kind: Byte) : ValueInvoker {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (visible as gv3<Any?>).value = false
        vm.quitarComunidad(p1 as String?)
        return Unit
    }
}

/** The author profile's dialogs, which R8 put in AdminUiKt. */
object AuthorDialogs {
    /** "Quitar Comunidad a {seudonimo}": an optional reason, then [onConfirm] with it, or [onDismiss]. */
    @JvmStatic
    fun authorCard(seudonimo: String, onConfirm: ValueInvoker, onDismiss: LazyValueSource) {
        var motivo by remember { mutableStateOf("") }
        Column {
            Text("¿Quitar Comunidad a $seudonimo?")
            OutlinedTextField(value = motivo, onValueChange = { motivo = it }, label = { Text("Motivo") })
            Button(onClick = { onConfirm.invoke(motivo.trim().ifEmpty { null }) }) { Text("Quitar") }
            TextButton(onClick = { onDismiss.compute() }) { Text("Cancelar") }
        }
    }

    /** "Nueva publicación": the publication types; a choice closes the dialog and goes to [onChoose] with the type's value. */
    @JvmStatic
    fun createDialog(onDismiss: LazyValueSource, onChoose: ValueInvoker) {
        Column {
            Text("Nueva publicación")
            for (tipo in TipoPublicacion.entries) {
                Text(tipo.etiqueta, Modifier.clickable { onDismiss.compute(); onChoose.invoke(tipo.valor) })
                Text(tipo.descripcion)
            }
            TextButton(onClick = { onDismiss.compute() }) { Text("Cancelar") }
        }
    }
}
