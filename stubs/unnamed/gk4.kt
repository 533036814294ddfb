// Stand-in: foundation's PressGestureScope under its R8 name (f: tryAwaitRelease, true when the press ended in a
// release rather than a cancel), and the start and end of a clickable's press as NotifyFlowCoroutine calls them
// (invented names): the pressed state holds the press (ik4, PressInteraction.Press) while it lasts. The stand-in
// Action holds no interactions flow, so nothing is emitted to it.
package unnamed

interface gk4 {
    suspend fun f(): Boolean
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun onPressStart(state: DifuminadoState<*>, position: Long, action: Action) {
    (state as DifuminadoState<Any?>).value = ik4()
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun onPressEnd(state: DifuminadoState<*>, released: Boolean, action: Action) {
    (state as DifuminadoState<Any?>).value = null
}
