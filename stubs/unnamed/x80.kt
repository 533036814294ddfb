// Stand-in name: kotlinx.coroutines' channel under its R8 name (the result channel of combine), the real SendChannel.
package unnamed

typealias x80 = kotlinx.coroutines.channels.SendChannel<Any?>

/** x(value): the value offered to the channel (trySend), as the shrinker named it. */
fun x80.x(value: Any?) {
    trySend(value)
}
