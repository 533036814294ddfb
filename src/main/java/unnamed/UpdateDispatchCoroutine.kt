package unnamed

// Passes the payload to the owner's update callback, wrapped according to [variant]
class UpdateDispatchCoroutine(
    val variant: Byte,
    val owner: MessageRelay,
    val payload: ContentState,
) {
    // Does nothing when the owner has no update callback
    suspend fun run() {
        val onUpdate = owner.onUpdate ?: return
        when (variant) {
            // Variants 0 and 1 share EmptyState, and every variant other than 0, 1 or 2 gets
            // SuccessState.
            0.toByte(), 1.toByte() -> onUpdate(EmptyState(payload))
            2.toByte() -> onUpdate(payload)
            else -> onUpdate(SuccessState(payload))
        }
    }
}
