/*
 * A callback-style channel flow that requires the channel to be closed for sending once
 * BlockChannelFlow has run the block; copyWith keeps the block and swaps only context, capacity
 * and overflow.
 */
package unnamed

internal class CallbackFlowProducer(
    private val block: ContentFunction,
    context: Flow,
    capacity: Int,
    overflow: BufferOverflow,
) : BlockChannelFlow(block, context, capacity, overflow, 0.toByte()) {
    override suspend fun collectInto(scope: ProducerScopeHandle): Any? {
        super.collectInto(scope)
        // An open channel here means the block returned without awaitClose, which is reported
        // through SrgbTransfer.throwIllegalState.
        if ((scope as ProducerCoroutineHandle).channel.isClosedForSending()) {
            return ContentUiEvent.INSTANCE
        }
        SrgbTransfer.throwIllegalState("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        return null
    }

    override fun copyWith(context: Flow, capacity: Int, overflow: BufferOverflow): ChannelFlowBase =
        CallbackFlowProducer(block, context, capacity, overflow)
}
