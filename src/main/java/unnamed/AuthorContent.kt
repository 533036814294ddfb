package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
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
import com.example.borealnimbus.data.model.Marco
import com.example.borealnimbus.data.model.PersonalizacionPerfil
import com.example.borealnimbus.data.model.SeccionPerfil
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.model.TipoPublicacion
import com.example.borealnimbus.data.model.Titulo
import com.example.borealnimbus.data.repository.AutorResultado
import io.github.jan.supabase.auth.auth

/**
 * The body of another author's profile (AuthorScreen, drawn in the author's theme): back, the author's
 * menu (ReportActionsContent: report, block or unblock, and for an admin their links and Community), the
 * header (ProfileHeader: cover, frame, pen name, title, bio, counters) with @username, role and commissions
 * (ProfileContentLambda kind 2), links, the follow button (ContentLambda.ByKind kind 3) and their achievements,
 * then their sections as tabs (announced works with "Recordarme", works, tríptico...) or, when they have
 * Community, their Community posts ([loadObras] picks).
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
                    val look = perfil.personalizacion ?: PersonalizacionPerfil()
                    // The header as on my own Perfil (ProfileHeader), not editable: the author's cover in their blur and
                    // framing, their frame and title, the counters (followers and following open the lists).
                    val acciones = ContentFunction { _, _ ->
                        Column {
                            cuenta?.username?.let { Text("@$it") }
                            // The role badge and the commissions card (ProfileContentLambda kind 2).
                            Row { ProfileContentLambda(resultado, perfil.enlaces, vmState, 2).invoke(this, composer, 0) }
                            if (perfil.enlaces.isNotEmpty()) ProfileLinks.linkList(perfil.enlaces, null, composer, 0, 2)
                            ContentLambda.ByKind(resultado, yo, authorId, vm, vmState).invoke(composer, 0)
                            TextButton(onClick = { onRefreshObras.invoke(authorId) }) { Text("Logros") }
                        }
                        Unit
                    }
                    val pie = ContentFunction { _, _ ->
                        state.error?.let { Text(it) }
                        if (state.bloqueado) Text("Bloqueaste a este usuario.")
                        Unit
                    }
                    ProfileComposables.ProfileHeader(seudonimo ?: "", cuenta?.avatarUrl, cuenta?.fondoUrl, cuenta?.bio, state.estadisticas,
                        null, ContentFunction { _, _ -> Spacer(Modifier.height(scrollExtraPx.dp)) }, 20f, null, null, null,
                        LazyValueSource { itemContent.invoke(authorId, true) }, LazyValueSource { itemContent.invoke(authorId, false) },
                        false, null, Marco.de(cuenta?.marco), Titulo.de(cuenta?.titulo), acciones, pie, look.difuminado, look.portadaFocoY,
                        composer as UiComposer, 0, 0x20)
                    // The author's sections as tabs, in their order without the hidden ones (personalizacion.secciones),
                    // each with what it shows: the works (id and title) it holds, from what the page loaded.
                    val titulos = state.obrasPublicadas.associate { it.id to it.titulo }
                    val deIds = { ids: List<String>? -> ids.orEmpty().mapNotNull { id -> titulos[id]?.let { id to it } } }
                    val obrasDe = { s: SeccionPerfil ->
                        when (s) {
                            SeccionPerfil.VITRINA -> deIds(cuenta?.vitrina)
                            SeccionPerfil.COLABORACIONES -> state.colaboraciones.map { it.id to it.titulo }
                            SeccionPerfil.PROXIMAMENTE -> state.obras.map { it.id to it.titulo }
                            SeccionPerfil.FIJADA -> deIds(listOfNotNull(cuenta?.obraFijadaId))
                            SeccionPerfil.TRIPTICO -> deIds(state.triptico)
                            SeccionPerfil.OBRAS -> state.obrasPublicadas.filter { it.tipo != TipoObra.ILUSTRACION }.map { it.id to it.titulo }
                            SeccionPerfil.ILUSTRACIONES -> state.obrasPublicadas.filter { it.tipo == TipoObra.ILUSTRACION }.map { it.id to it.titulo }
                        }
                    }
                    val secciones = look.secciones.filter { obrasDe(it).isNotEmpty() }
                    var elegida by remember { mutableStateOf<SeccionPerfil?>(null) }
                    val seccion = elegida?.takeIf { it in secciones } ?: secciones.firstOrNull()
                    val enSecciones = !comunidadVisible || loadObras.value == true
                    Row {
                        for (s in secciones) ComposeScreenBase.ChipLabel(s.etiqueta, enSecciones && s == seccion,
                            { elegida = s; (loadObras as gv3<Any?>).value = true }, null, null, currentComposer, 0, 0)
                        if (comunidadVisible) ComposeScreenBase.ChipLabel("Comunidad", !enSecciones,
                            { (loadObras as gv3<Any?>).value = false }, null, null, currentComposer, 0, 0)
                    }
                    if (enSecciones) {
                        // The announced works (UpcomingSection): "Ver obra" opens one, "Recordarme" toggles the reminder
                        // (not on my own profile).
                        if (seccion == SeccionPerfil.PROXIMAMENTE) UpcomingSection(0f, vmState, yo, authorId, onItemClick, vm).invoke(composer, 0)
                        else if (seccion != null) for ((id, titulo) in obrasDe(seccion)) Text(titulo, Modifier.clickable { onItemClick.invoke(id) })
                    } else {
                        // On my own Community, a new post starts from the type chooser (the create dialog).
                        if (yo == authorId) TextButton(onClick = { (dialogoNuevaObra as gv3<Any?>).value = true }) { Text("Nueva publicación") }
                        val posts = comunidadState?.posts
                        when {
                            posts == null && comunidadState?.error != null -> Text(comunidadState.error)
                            posts == null -> CircularProgressIndicator()
                            posts.isEmpty() -> Text("Aún no hay publicaciones")
                            // Each post as ScreenContentLambda3 kind 0: the card without its author (their own page), opening the
                            // post or the work it speaks of, like, poll vote, the follow prompt of a post for followers, the menu.
                            // The list lays out into [scroll], whose nearness to the end asks for the next page (AuthorPostsEffect).
                            else -> LazyColumn(state = scroll as LazyListState) {
                                items(posts) { post ->
                                    ScreenContentLambda3(post, onRetry, comunidadVm!!, onItemClick, publisher as wp3, comunidadState, 0)
                                        .invoke(this, currentComposer, 0)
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
