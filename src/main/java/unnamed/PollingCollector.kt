/*
 * Both functions suspend on a DensityContinuation. pollState seeds PollingState from the first
 * value and then, after each Main-pass event, keeps the selection on the same active item or falls
 * back to the first active one. pollAndReport consumes the first value, passes it to source
 * wrapped in ColorMixer, then consumes the last one, if any.
 */
package unnamed

suspend fun pollState(state: PollingState, flow: DensityContinuation) {
    val initial = FlowPolling.firstValue(flow, 2)
    state.selectedId = initial.id
    state.lastValue = initial.value

    var current = flow.awaitNewMode(EventPass.Main)
    // Sigue al elemento seleccionado mientras quede alguno activo
    while (true) {
        val polls = current.items
        val activeChoices = polls.filter { it.active }
        // For example, if selectedId 5 is no longer active but ids 7 and 9 are, the selection
        // moves to 7.
        val selected = activeChoices.find { it.id == state.selectedId }
                ?: activeChoices.firstOrNull()

        if (selected != null) {
            state.selectedId = selected.id
            state.lastValue = selected.value
        }

        val finished = activeChoices.isEmpty()
        // With no active items the selection is cleared to -1 and the loop ends, while lastValue
        // keeps the previous value.
        if (finished) {
            state.selectedId = -1L
            return
        }
        current = flow.awaitNewMode(EventPass.Main)
    }
}

suspend fun pollAndReport(source: ValueInvoker, flow: DensityContinuation) {
    val first = FirstValueAwait.awaitFirst(flow)
    first.consume()

    source.invoke(ColorMixer(first.value))

    val last = FlowPolling.awaitLast(flow, EventPass.Main)
    last?.consume()
}
