package unnamed

private class ActionSuspendLambda2(
    private val handler: ActionHandler,
    private val variant: Byte
) {
    suspend fun invokeSuspend(): Unit {
        // Variant 0 runs the admin action through runWithErrorHandling. Any other value runs
        // ResetFieldsLambda under the connection check with its failure message.
        when (variant) {
            0.toByte() -> {
                val proximamente = RepositoryFactory.provideProximamente()
                proximamente.runWithErrorHandling(
                    AdminActionContinuation(
                        proximamente,
                        handler.obraId,
                        null,
                        7.toByte()
                    )
                )
            }
            else -> {
                val repository = handler.bookRepository

                repository.runWithConnectionCheck(
                    timeoutMsg = "No se pudo quitar la restricción.",
                    block = ResetFieldsLambda(repository, handler.obraId, null, 0.toByte())
                )
                return
            }
        }
    }
}
