package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.CategoriaConcurso
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer

/**
 * Propose a contest theme (route ProponerConcurso): ContentSettingsLambda's proposal form over [ContestHolder], which
 * loads my proposals; once one of this month's is in, the form gives way to "Ya enviaste tu propuesta de este mes".
 */
@Composable
fun ProponerConcursoScreen(
    onBack: () -> Unit,
    viewModel: ContestHolder = viewModel(key = "proponer-concurso", factory = viewModelFactory {
        initializer { ContestHolder(RepositoryFactory.f()) }
    }),
) {
    val state = viewModel.formState.collectAsState()
    val palette = (currentComposer as d62).j(ThemeColors.TYPOGRAPHY) as AppPalette
    val mes = java.time.YearMonth.now().toString()
    val yaPropuso = state.value.propuestas.orEmpty().any { it.mes.take(7) == mes }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Volver", Modifier.clickable { onBack() })
        Text("Proponer concurso")
        Box {
            ContentSettingsLambda(palette, yaPropuso, viewModel, state as DifuminadoState<*>, 3).invoke(this, currentComposer, 1)
        }
    }
}
