// Stand-in: Material 3's ModalBottomSheet and rememberModalBottomSheetState under an R8 holder: a records a Sheet
// node and runs its content in it (no sheet gesture); f gives the remembered sheet state.
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNode

object jr3 {
    @JvmStatic
    fun a(onDismissRequest: Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean, shape: Any?,
          containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?, properties: Any?,
          content: Any, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        val node = UiNode("Sheet")
        if (modifier is androidx.compose.ui.Modifier) node.modifier = modifier
        currentComposer.emit(node) {
            (content as q42).invoke(androidx.compose.foundation.layout.ColumnScope.Instance, composer, 0)
        }
    }

    @JvmStatic
    fun f(changed: Int, defaults: Int, composer: Any?): SheetState {
        val c = currentComposer
        val state = c.rememberedValue() as? SheetState ?: SheetState(true).also { c.updateRememberedValue(it) }
        return state
    }
}
