package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.currentComposer
import com.example.borealnimbus.data.StandInBackend
import com.example.borealnimbus.data.model.BorradorPublicacion
import com.example.borealnimbus.data.model.TipoPublicacion
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 55 on the community feed's body: a follower sees a followed author's post, likes it, opens it and its author. */
@RunWith(RobolectricTestRunner::class)
class FeedComunidadTest : StandInBackend() {

    @Test
    fun followerSeesLikesAndOpensAPost() {
        val client = SupabaseClientHolder.client()
        val autora = signedInUser("marea")
        val post = runBlocking {
            PostService(client).publishPost(RuntimeEnvironment.getApplication(), BorradorPublicacion(TipoPublicacion.TEXTO, texto = "Nuevo capítulo pronto"), null)
        }
        signedInUser("lector")
        runBlocking { ReadingRepository(client).setFollowing(autora, true) }

        val vm = PostsViewModel(PostService(client), ReadingRepository(client), AllPosts)
        val abiertos = mutableListOf<Any?>()
        val noop = object : m42 { override fun invoke(p1: Any?): Any? = Unit }
        val acciones = wp3(false, CallbackSet(noop, noop, noop, noop))
        val listState = LazyListState()
        val ui = UiComposition()
        ui.setContent {
            val uiState = l31.m(vm.state, currentComposer)
            bw1(
                object : c42 { override fun invoke(): Any? = abiertos.add("atrás") }, listState, vm, uiState, acciones,
                object : m42 { override fun invoke(p1: Any?): Any? = abiertos.add("post:$p1") },
                object : m42 { override fun invoke(p1: Any?): Any? = abiertos.add("autor:$p1") },
                noop, object : c42 { override fun invoke(): Any? = abiertos.add("publicar") },
            ).invoke(null, currentComposer, 0)
        }
        awaitState({ ui.flush(); ui.root }) { it.find("Nuevo capítulo pronto") }

        ui.root.click("♡ 0")
        awaitState({ ui.flush(); ui.root }) { it.find("♥ 1") }

        ui.root.click("Nuevo capítulo pronto")
        ui.root.click("marea")
        ui.root.click("Publicar")
        ui.root.click("Volver")
        assertEquals(listOf("post:$post", "autor:$autora", "publicar", "atrás"), abiertos)
        ui.dispose()
    }
}
