package unnamed

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.data.model.Notificacion
import com.example.borealnimbus.data.model.TipoNotificacion
import kotlin.jvm.internal.FunctionReferenceImpl

/** Notificaciones' list sections: kind 0 the header with the type chips, kind 1 the load error with its retry. */
class NotificationsSection(@JvmField val viewModel: NotificationsViewModel, @JvmField val uiState: DifuminadoState<*>, @JvmField val kind: Byte) :
    BannerSlotFunction {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        val state = uiState.value as NotificationsUiState
        when (kind.toInt()) {
            0 -> impl.emit(UiNode("Row")) {
                for (opcion in NotificationsScreen.filters) {
                    val tipo = (opcion as ValuePair).left as TipoNotificacion?
                    val chip = UiNode(if (state.filtro == tipo) "FilterChip(selected)" else "FilterChip", opcion.right as String)
                    chip.onClick = { viewModel.filtrar(tipo) }
                    impl.emit(chip, null)
                }
            }
            else -> TextHeader.emptyState(null, state.error, null, null, "Reintentar",
                FunctionReferenceNoArg(0, viewModel, NotificationsViewModel::class.java, "refrescar", "refrescar()V", 0, 16), impl, 0, 0)
        }
        return Unit
    }
}

/** Kind 3: what the list shows when nothing is left under the chosen chip. */
class StateContentLambda(@JvmField val uiState: DifuminadoState<*>, @JvmField val kind: Byte) : BannerSlotFunction {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val filtro = (uiState.value as NotificationsUiState).filtro
        TextHeader.emptyState(null, if (filtro == null) "No tienes notificaciones" else "No hay notificaciones de este tipo",
            null, null, null, null, composer, 0, 0)
        return Unit
    }
}

/** The list's loading row (e), shared by the lists that wait for their first load; and the app's cover image, merged in by R8. */
object SidebarSections {
    /** The app's cover image (url, sensitive, description, modifier, crop, ...) under the name RecorteActionLambda calls: tx4.l. */
    @JvmStatic
    fun adjustFontSize(url: String?, sensitive: Boolean, description: String?, modifier: Any?, crop: Any?, blurAlways: Boolean,
                       placeholder: Any?, composer: Any?, changed: Int, defaults: Int) =
        tx4.l(url, sensitive, description, modifier, crop, blurAlways, placeholder, composer, changed, defaults)

    @JvmField val e: ComposableLambda = ComposableLambda(-1139208102, false, object : BannerSlotFunction {
        override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
            (composer as ComposerImpl).emit(UiNode("CircularProgressIndicator"), null)
            return Unit
        }
    })
}

/** Kind 14: a row's key, [keyOf] (the notification's id) of the row's item. */
class IndexedLambda(@JvmField val keyOf: ValueInvoker, @JvmField val items: List<*>, @JvmField val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? = keyOf.invoke(items[p1 as Int])
}

/** Kind 23: a row's content type (every notification is of one type: none). */
class ItemType(@JvmField val items: List<*>, @JvmField val kind: Byte) : m42 {
    override fun invoke(p1: Any?): Any? {
        items[p1 as Int]
        return null
    }
}

/**
 * One notification per row, with its dot while unread. A tap clears the dot and opens what it is about: the
 * chapter, the work, the post or the user (in that order), or for a bare achievement or community notice the
 * achievements or the community. The callbacks are the route's, in its order after the menu: onPublicationClick
 * (post), onUserClick (user), onCommunityClick (community), onThemeClick (achievements), onFollowingClick (work),
 * onBookmarksClick (chapter).
 */
class NotificationItemContent(
    @JvmField val items: List<*>,
    @JvmField val onObra: ValueInvoker,
    @JvmField val onCapitulo: ValueInvoker,
    @JvmField val viewModel: NotificationsViewModel,
    @JvmField val onComunidad: ValueInvoker,
    @JvmField val onLogros: ValueInvoker,
    @JvmField val onUsuario: ValueInvoker,
    @JvmField val onPublicacion: ValueInvoker,
    @JvmField val uiState: DifuminadoState<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val notificacion = items[index as Int] as Notificacion
        val state = uiState.value as NotificationsUiState
        val destino: Pair<ValueInvoker, Any?>? = when {
            notificacion.capituloId != null -> onCapitulo to notificacion.capituloId
            notificacion.obraId != null -> onObra to notificacion.obraId
            notificacion.postId != null -> onPublicacion to notificacion.postId
            notificacion.actorId != null -> onUsuario to notificacion.actorId
            notificacion.tipo == TipoNotificacion.LOGRO -> onLogros to null
            notificacion.tipo == TipoNotificacion.COMUNIDAD -> onComunidad to null
            else -> null
        }
        val onClick = destino?.let { (abrir, id) -> OpenNotificationAction(viewModel, notificacion, abrir, id) }
        // A credit still to answer gets Aceptar/Rechazar.
        val onRespond = if (notificacion.creditoRol != null && notificacion.obraId != null) object : ArgCallback {
            override fun invoke(p1: Any?): Any? = viewModel.responderCredito(notificacion, p1 as Boolean)
        } else null
        NotificationsScreen.NotificationItem(notificacion, notificacion.id in state.unreadIds, onClick,
            state.respondiendo == notificacion.id, onRespond, composer as ComposeContext, 0)
        return Unit
    }
}

/** A tap on a notification: its dot goes and [abrir] opens what it is about. */
class OpenNotificationAction(
    @JvmField val viewModel: NotificationsViewModel,
    @JvmField val notificacion: Notificacion,
    @JvmField val abrir: ValueInvoker,
    @JvmField val id: Any?,
) : c42 {
    override fun invoke(): Any? {
        viewModel.abrir(notificacion)
        abrir.invoke(id)
        return Unit
    }
}

/** A credit notification's answer: kind 14 accepts, 15 rejects. */
class CallbackLambda(@JvmField val onRespond: ValueInvoker, @JvmField val kind: Byte) : c42 {
    override fun invoke(): Any? {
        onRespond.invoke(kind.toInt() == 14)
        return Unit
    }
}

/** Kind 19, on resume: the notifications load again. */
class ViewModelLambda(@JvmField val viewModel: NotificationsViewModel, @JvmField val kind: Byte) : c42 {
    override fun invoke(): Any? {
        viewModel.refresh()
        return Unit
    }
}

/** Composes the notification's row again. */
class NotificationItemRestart(
    @JvmField val notificacion: Notificacion,
    @JvmField val unread: Boolean,
    @JvmField val onClick: LazyValueSource?,
    @JvmField val processing: Boolean,
    @JvmField val onRespond: ArgCallback?,
    @JvmField val changed: Int,
) : p42 {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        NotificationsScreen.NotificationItem(notificacion, unread, onClick, processing, onRespond, composer as ComposeContext, changed or 1)
        return Unit
    }
}

/** Composes the notifications' route again. */
class NotificationsRouteRestart(
    @JvmField val onMenuClick: LazyValueSource,
    @JvmField val onPublicationClick: ArgCallback,
    @JvmField val onUserClick: ArgCallback,
    @JvmField val onCommunityClick: ArgCallback,
    @JvmField val onThemeClick: ArgCallback,
    @JvmField val onFollowingClick: ArgCallback,
    @JvmField val onBookmarksClick: ArgCallback,
    @JvmField val viewModel: NotificationsViewModel?,
    @JvmField val changed: Int,
) : p42 {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        NotificationsScreen.NotificationsRoute(onMenuClick, onPublicationClick, onUserClick, onCommunityClick, onThemeClick,
            onFollowingClick, onBookmarksClick, viewModel, composer as ComposeContext, changed or 1)
        return Unit
    }
}
