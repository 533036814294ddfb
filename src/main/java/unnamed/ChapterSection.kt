package unnamed

import android.net.Uri

/**
 * A manga file picked for a chapter, not saved yet: the PDF or image at [uri] and its [pageCount]
 * pages; [hasCustomSize] when its pages are read at a size of their own.
 */
data class ChapterSection(
    @JvmField val uri: Uri,
    @JvmField val isPdf: Boolean,
    @JvmField val pageCount: Int,
    @JvmField val hasCustomSize: Boolean = false,
)
