// Stand-in for the time library's Instant and system clock under their invented and R8 names
// (Instant2 with parse `c` and compareTo `a`; ClockSource with now `j`), over java.time.Instant.
package unnamed

class Instant2(@JvmField val value: java.time.Instant) : Comparable<Instant2>, qm2, SinkHolder {
    fun a(other: Instant2): Int = compareTo(other)

    override fun d(): Long = value.toEpochMilli()

    /** toEpochMilliseconds under the name the schedule code gives it. */
    fun toEpochMillis(): Long = value.toEpochMilli()

    /** The time from [other] to this instant, in kotlin's raw duration encoding (DurationValue). */
    fun minus(other: kotlinx.datetime.Instant): Long =
        DurationValue.ofNanos(java.time.Duration.between(java.time.Instant.ofEpochMilli(other.toEpochMilliseconds()), value).toNanos())

    /** plus(duration), the duration in kotlin's raw encoding (DurationValue). */
    fun plus(duration: Long): Instant2 = Instant2(value.plusNanos(DurationValue.toNanos(duration)))

    override fun compareTo(other: Instant2) = value.compareTo(other.value)

    override fun equals(other: Any?) = other is Instant2 && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = value.toString()

    companion object {
        /** The parser, as the publish screen reads it before InstantParser.parse. */
        @JvmField val PARSER = InstantParser()

        /** Parses an ISO-8601 instant with an offset, as the server writes timestamps. */
        @JvmStatic
        fun c(text: String) = Instant2(java.time.OffsetDateTime.parse(text).toInstant())
    }
}

object ClockSource {
    @JvmStatic
    fun j() = Instant2(java.time.Instant.now())
}
