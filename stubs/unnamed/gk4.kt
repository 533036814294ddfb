// Stand-in: foundation's PressGestureScope under its R8 name (f: tryAwaitRelease, true when the press ended in a
// release rather than a cancel), and the start and end of a clickable's press as NotifyFlowCoroutine calls them
// (invented names): the press (ik4, PressInteraction.Press) goes to the interaction source and the pressed state
// holds it while it lasts; a release (jk4) or a cancel (hk4) ends it.
package unnamed

interface gk4 {
    suspend fun f(): Boolean
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun onPressStart(state: DifuminadoState<*>, position: Long, action: Action) {
    val press = ik4()
    action.invoke(press)
    (state as DifuminadoState<Any?>).value = press
}

@Suppress("UNCHECKED_CAST")
fun onPressEnd(state: DifuminadoState<*>, released: Boolean, action: Action) {
    val press = state.value as? ik4 ?: return
    action.invoke(if (released) jk4(press) else hk4 { press })
    (state as DifuminadoState<Any?>).value = null
}

/** Foundation's PressGestureScopeImpl under an invented name (the tap detector's press scope): a PressGestureScope. */
interface StepHandler : gk4
