package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** An item's "more" button and the menu of its options ([MenuOption]), none without options; a chosen option closes the menu and runs. */
@Composable
fun OptionsMenu(options: List<*>, modifier: Any?, flag: Boolean, composer: Any?, changed: Int, defaults: Int) {
    var abierto by remember { mutableStateOf(false) }
    if (options.isEmpty()) return
    Box {
        Text("⋮", Modifier.clickable { abierto = !abierto })
        if (abierto) {
            for (option in options) {
                option as MenuOption
                Text(option.texto, Modifier.clickable { abierto = false; option.onClick.invoke() })
            }
        }
    }
}
