package unnamed

/** The banner video picked and checked in the form: its bytes, length in seconds and size in pixels. */
data class VideoState(
    @JvmField val bytes: ByteArray,
    @JvmField val duration: Float,
    @JvmField val width: Int,
    @JvmField val height: Int,
)
