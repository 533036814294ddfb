package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import com.example.borealnimbus.data.model.Publicacion

/**
 * Kind 1: whether the community feed has scrolled to within three items of its end (the feed then
 * asks for its next page). Nothing is laid out here, so a list with no visible items is never near its end.
 */
class b51(@JvmField val listState: fd3, @JvmField val kind: Byte) : c42 {
    override fun invoke(): Any? {
        val info = (listState as LazyListState).layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
        return info.totalItemsCount > 0 && last >= info.totalItemsCount - 3
    }
}

/**
 * The community feed's body: its bar (back, title, new post), then by state the first load, the
 * error with a retry, the empty feed, or the posts, each with its author, its text, the work it
 * speaks of, its likes and comments, and the owner's menu; the last line tells whether more loads.
 */
class bw1(
    @JvmField val onNavigateUp: c42,
    @JvmField val listState: fd3,
    @JvmField val viewModel: PostsViewModel,
    @JvmField val uiState: gv3<*>,
    @JvmField val actionsSheet: wp3,
    @JvmField val onOpenItem: m42,
    @JvmField val onOpenAuthor: m42,
    @JvmField val onOpenTag: m42,
    @JvmField val onCompose: c42,
) : q42 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val state = uiState.value as ResultState
        Column {
            Row {
                TextButton(onClick = { onNavigateUp.invoke() }) { Text("Volver") }
                Text("Comunidad")
                TextButton(onClick = { onCompose.invoke() }) { Text("Publicar") }
            }
            val posts = state.posts
            when {
                posts == null && state.error != null -> {
                    Text(state.error)
                    TextButton(onClick = { viewModel.load(false) }) { Text("Reintentar") }
                }
                posts == null -> Text("Cargando…")
                posts.isEmpty() -> Text("Aún no hay publicaciones. Sigue a autores para ver las suyas aquí.")
                else -> LazyColumn(state = listState as LazyListState) {
                    items(posts, key = { it.id }) { post(it, state) }
                    if (state.loadingMore) item { Text("Cargando…") }
                }
            }
            state.message?.let { Text(it) }
        }
        return Unit
    }

    private fun post(p: Publicacion, state: ResultState) {
        Column {
            Row {
                Text(p.autorSeudonimo, Modifier.clickable { onOpenAuthor.invoke(p.autorId) })
                if (p.fijado) Text("Fijada")
                for (opcion in actionsSheet.stateOf(p)) {
                    val o = opcion as MenuOption
                    TextButton(onClick = { o.onClick.invoke() }) { Text(o.texto) }
                }
            }
            p.texto?.let { Text(it, Modifier.clickable { onOpenItem.invoke(p.id) }) }
            p.obraTitulo?.let { titulo -> Text(titulo, Modifier.clickable { onOpenTag.invoke(p.obraId) }) }
            Row {
                val ocupada = state.busyPostId == p.id
                TextButton(onClick = { viewModel.toggleLike(p) }, enabled = !ocupada) {
                    Text((if (p.yoLike) "♥ " else "♡ ") + p.likesCount)
                }
                TextButton(onClick = { onOpenItem.invoke(p.id) }) { Text("Comentarios " + p.comentariosCount) }
            }
        }
    }
}
