package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
 * Arena: los concursos por categoría ([categoria] null en la pestaña). Admins crean concursos;
 * quien ganó en la Arena puede proponer un tema.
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
) {
    Column(Modifier.fillMaxSize().padding(bottom = bottomPadding.value)) {
        Row(Modifier.padding(16.dp)) {
            if (onBack != null) Text("Volver", Modifier.clickable { onBack() })
            Text("Arena")
        }
        Text("Concursos de dibujo y escritura, cada uno con su premio.", Modifier.padding(horizontal = 16.dp))
        if (isAdmin) Text("Nuevo concurso", Modifier.clickable { onNuevoConcurso() })
        if (puedeProponer) Text("Proponer concurso", Modifier.clickable { onProponer() })
        ArenaConcursos(CategoriaConcurso.entries.firstOrNull { it.valor == categoria }, onConcurso, onObra)
    }
}
