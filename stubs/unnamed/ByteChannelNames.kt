// Ktor's byte channels under their R8 names (served by ktor-io): hc0 the ByteReadChannel (a response's content),
// nt4 the kotlinx-io RawSink and mt4 the ByteWriteChannel that writes into one (ktor's own, which is internal
// there and made by asByteWriteChannel).
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.asByteWriteChannel

typealias hc0 = io.ktor.utils.io.ByteReadChannel

typealias nt4 = kotlinx.io.RawSink

class mt4(sink: nt4) : ByteWriteChannel by sink.asByteWriteChannel()
