// Stand-in: the kotlinx-datetime format step of RFC 1123's optional seconds (":" then the seconds),
// under its R8 class with its tag; TaggedFunction's RFC format takes it as a parsing alternative.
package unnamed

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char

class TaggedFormatCallback(@JvmField val tag: Byte) : ValueInvoker {
    override fun invoke(arg: Any?): Any? {
        val builder = arg as DateTimeFormatBuilder.WithTime
        builder.char(':')
        builder.second()
        return Unit
    }
}
