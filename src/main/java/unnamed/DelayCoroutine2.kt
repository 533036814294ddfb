/*
 * Passes amount to host.timeSource.dispatch, as the second argument normally or as the first when
 * swapped is true.
 */
package unnamed

private suspend fun delayCoroutine2(swapped: Boolean, host: HandlerHost, amount: Long) {
    if (!swapped) {
        host.timeSource.dispatch(0L, amount)
    } else {
        host.timeSource.dispatch(amount, 0L)
    }

}
