@file:JvmName("ActionRowKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** One row of a report case's actions: its icon and label; a click runs [onClick] (a destructive row is marked as such). */
@Composable
fun ActionRow(changed: Int, composer: Any?, onClick: () -> Any?, icon: Any?, label: String, destructive: Boolean) {
    Row(Modifier.clickable { onClick() }) {
        if (icon is ImageVector) Icon(icon, null)
        Text(label)
    }
}

/** An action that runs only while [enabled] (tag 0 of the R8-merged class: a report case's actions while none is pending). */
class GuardedAction(private val enabled: Boolean, private val action: c42, private val tag: Byte) : c42 {
    override fun invoke(): Any? {
        if (enabled) action.invoke()
        return Unit
    }
}

/** Opens a dialog by setting its state holder to true (tags 19, 20 and 21 of the R8-merged class: report, block, remove Community). */
class StateUpdateAction(private val state: gv3<Any?>, private val tag: Byte) : c42 {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}
