package unnamed

internal class PollingEmitter(
    private val source: LazyValueSource,
) {

    // Yields values from the source until it returns null.
    suspend fun invokeSuspend(scope: ValueSequenceScope): Any? {
        while (true) {
            // A null from the source ends the sequence, so null is never yielded.
            val value = source.compute() ?: break
            scope.yieldValue(value)
        }
        return ContentUiEvent.INSTANCE
    }
}
