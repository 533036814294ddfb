/*
 * Runs one of two actions for the work in handler.obraId, chosen by variant. A value of 0 sends an
 * AdminActionContinuation through the Proximamente repository's error handling. Any other value
 * sends ResetFieldsLambda through the book repository's runRequest, with a fixed message for when
 * it fails.
 */
package unnamed

class ActionSuspendLambda2(
    private val handler: ActionHandler,
    private val variant: Byte
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        when (variant) {
            0.toByte() -> {
                val proximamente = RepositoryFactory.provideProximamente()
                proximamente.runWithErrorHandling(
                    AdminActionContinuation(
                        proximamente,
                        handler.obraId,
                        null,
                        7.toByte()
                    ) as suspend () -> Any?
                )
            }
            else -> {
                val repository = handler.bookRepository

                repository.runRequest(
                    timeoutMsg = "No se pudo quitar la restricción.",
                    block = ResetFieldsLambda(repository, handler.obraId, null, 0.toByte()) as suspend () -> Any?
                )
                return
            }
        }
    }
}
