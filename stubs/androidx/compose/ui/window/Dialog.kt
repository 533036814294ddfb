// Stand-in for Compose UI dialogs (androidx.compose.ui.window.Dialog): the content is recorded under a
// Dialog node in the same tree.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.group
import androidx.compose.ui.node.UiNode

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true,
                       val usePlatformDefaultWidth: Boolean = true)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    currentComposer.emit(UiNode("Dialog")) { group(content.javaClass) { content() } }
}
