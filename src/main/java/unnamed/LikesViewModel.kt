/*
 * Loads and shows the users who liked one work. LikesViewModel starts in code 3 and launches its
 * load when it is created. LikesQuery reads the likes_obras rows for the work together with each
 * liker's profile. The screen collects the state and shows a spinner, the retry content for code
 * 1, or the list for any other code.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.LikeDe
import com.example.borealnimbus.data.repository.ObraRepository
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** Who liked a work: code 3 loading, 2 with [likes], 1 with [error]. */
data class LikesResult(val likes: List<LikeDe>?, val error: String?, val code: Int)

/** The users who liked one of my works, newest first, with their profile. */
internal class LikesQuery(
    private val repository: ObraRepository,
    private val workId: String,
    completion: Continuation<Any?>?,
) : suspend () -> List<LikeDe> {
    /**
     * The raw column list embeds the profiles relation, so each row brings username, avatar_url
     * and marco alongside user_id and created_at.
     */
    override suspend fun invoke(): List<LikeDe> = repository.supabase.from("likes_obras")
        .select(Columns.raw("user_id,created_at,profiles(username,avatar_url,marco)")) {
            filter { eq("obra_id", workId) }
            // Descending created_at puts the newest like first.
            order("created_at", Order.DESCENDING)
        }.decodeList()
}

/** LikesObra(obraId): the list of who liked my work, without myself. */
class LikesViewModel(val repository: ObraRepository, val workId: String) : ViewModel() {
    /**
     * Starting at code 3 makes the first frame show the spinner before any result arrives.
     */
    val state = MutableStateFlow(LikesResult(null, null, 3))

    /**
     * Runs once per view model instance, so recompositions that keep the same instance do not load
     * again.
     */
    init {
        // The load: EditorTaskContinuation kind 13, as Reintentar (FunctionReferenceNoArg kind 9) launches it.
        CoroutineBuilders.launchDefault(ViewModelScopes.scopeOf(this), null, null, EditorTaskContinuation(this), 3)
    }
}

/** LikesObra(obraId): "Les gusta tu obra", each user opening their profile; a failed load shows ComposeSwitchLambda kind 11 (Reintentar). */
@Composable
fun LikesObraScreen(obraId: String, onBack: () -> Unit, onUsuario: (String) -> Unit, viewModel: LikesViewModel? = null) {
    // An injected view model wins. Otherwise the key gives each work its own instance, for example
    // obra a1 maps to likes-a1, so a different work never reuses another work's list.
    val vm = viewModel ?: viewModel(
        key = "likes-$obraId",
        factory = viewModelFactory { initializer { LikesViewModel(ObraRepository(ClientProvider.client()), obraId) } },
    )
    val holder = l31.m(vm.state, currentComposer)
    // The cast is unchecked, so the flow must only hold LikesResult values.
    val state = holder.value as LikesResult
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(horizontal = 8.dp)) {
            TextButton(onBack) { Text("Volver") }
            Text("Les gusta tu obra")
        }
        // Every code other than 3 and 1 reaches the list, including 2, and a null likes list is
        // treated as empty.
        when (state.code) {
            3 -> CircularProgressIndicator()
            1 -> ComposeSwitchLambda(vm, holder, 11).invoke(null, currentComposer, 0)
            else -> {
                val likes = state.likes.orEmpty()
                // With no likes the message shows and the LazyColumn is still composed, empty.
                if (likes.isEmpty()) Text("Aún nadie le ha dado like.", Modifier.padding(16.dp))
                LazyColumn {
                    // Items are keyed by userId, and lazy lists reject duplicate keys, so each
                    // user must appear at most once. A missing profile or username shows
                    // "Usuario".
                    items(likes, key = { it.userId }) { like ->
                        Text(like.perfil?.username ?: "Usuario", Modifier.clickable { onUsuario(like.userId) }.padding(16.dp, 8.dp))
                    }
                }
            }
        }
    }
}
