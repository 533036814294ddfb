// Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer): the suspending block of
// Modifier.pointerInput and its scope. The stand-in delivers no pointer events, so nothing calls the block.
package androidx.compose.ui.input.pointer

interface PointerInputScope

fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}
