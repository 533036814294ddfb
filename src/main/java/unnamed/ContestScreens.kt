/*
 * Finds the signed-in user's works that may enter a contest of a given category and passes them to
 * a callback. The step queries the "obras" table for rows whose author is the current user and
 * whose type is one the category admits. It then keeps only works that are published and not
 * hidden. When no user is signed in, the callback gets an empty list without any query. A failed
 * query or decode also gives an empty list.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.model.EstadoConcurso
import com.example.borealnimbus.data.model.ObraResumen
import com.example.borealnimbus.data.model.Participacion
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.model.TipoObra
import io.github.jan.supabase.postgrest.from

/** Loads my works of [categoria] that can enter a contest and hands them to [onLoaded]. */
fun SessionViewModel.buscarElegibles(categoria: CategoriaConcurso, onLoaded: (List<ObraResumen>) -> Unit) {
    l81.D(CardKt.viewModelScope(this), null, null, ContestEligibleWorksStep(owner, categoria, onLoaded), 3)
}

/** My works whose type the contest category admits. */
class ContestEligibleWorksStep(
    private val owner: ConcursoRemoteDataSource,
    private val categoria: CategoriaConcurso,
    private val onLoaded: (List<ObraResumen>) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // With no current user, the method returns straight away, having handed onLoaded an empty
        // list.
        val uid = owner.currentUserId() ?: return onLoaded(emptyList())
        // runCatching turns any failure of the query or the decoding into an empty list.
        val obras = runCatching {
            owner.client.from("obras").select {
                filter {
                    eq("autor_id", uid)
                    // The type must match one of the category's admitted values. A category
                    // admitting two types matches works of either one.
                    isIn("tipo", categoria.tiposAdmitidos.map(TipoObra::valor))
                }
            }.decodeList<ObraResumen>()
        }.getOrDefault(emptyList())
        // Published and not-hidden are checked here on the client, after the query has returned.
        onLoaded(obras.filter { it.publicada && !it.oculta })
    }
}
