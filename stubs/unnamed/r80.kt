// Stand-in name: kotlinx.coroutines' BufferOverflow under its R8 name (r80.SUSPEND), the served enum itself.
package unnamed

typealias r80 = kotlinx.coroutines.channels.BufferOverflow
