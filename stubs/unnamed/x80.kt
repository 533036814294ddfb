// Stand-in name: kotlinx.coroutines' channel under its R8 name (the result channel of combine), the real SendChannel.
package unnamed

typealias x80 = kotlinx.coroutines.channels.SendChannel<Any?>
