package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.example.borealnimbus.data.model.CategoriaConcurso

/** The space a tab screen leaves under its content for the tab bar (MainShell's bottom padding). */
@JvmInline
value class BottomPadding(val value: Dp)

/** The shell's dark background behind the tab screens. */
fun Modifier.shellBackground(): Modifier = background(Color(0xFF0B1020))

/**
 * Arena: los concursos por categoría ([categoria] null en la pestaña), en la lista de ArenaScreenContent. Admins
 * crean concursos; quien ganó en la Arena puede proponer un tema.
 */
@Composable
fun ArenaScreen(
    categoria: String?,
    isAdmin: Boolean,
    onBack: (() -> Unit)?,
    onConcurso: (String) -> Unit,
    onNuevoConcurso: () -> Unit,
    onObra: (String) -> Unit,
    puedeProponer: Boolean,
    onProponer: () -> Unit,
    bottomPadding: BottomPadding,
    viewModel: ArenaViewModel = viewModel(key = "arena-$categoria", factory = viewModelFactory {
        initializer { ArenaViewModel(RepositoryFactory.contestDataSource.value, CategoriaConcurso.entries.firstOrNull { it.valor == categoria }) }
    }),
) {
    val state = viewModel.state.collectAsState() as DifuminadoState<*>
    // Each time it shows (first, or back from a contest, its form or its deletion), the Arena reads its contests.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.cargar() }
    val palette = (currentComposer as d62).j(ThemeColors.TYPOGRAPHY) as AppPalette
    Column(Modifier.fillMaxSize().padding(bottom = bottomPadding.value)) {
        Row(Modifier.padding(16.dp)) {
            if (onBack != null) Text("Volver", Modifier.clickable { onBack() })
            Text("Arena")
        }
        val content = ArenaScreenContent(isAdmin, puedeProponer, palette,
            object : c42 { override fun d(): Any? = onNuevoConcurso() }, object : c42 { override fun d(): Any? = onProponer() },
            viewModel, state,
            object : m42 { override fun invoke(p1: Any?): Any? = onObra(p1 as String) },
            object : m42 { override fun invoke(p1: Any?): Any? = onConcurso(p1 as String) })
        LazyColumn { content.invoke(this) }
    }
}
