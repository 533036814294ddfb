package unnamed

import android.net.Uri

/**
 * A manga file picked for a chapter, not saved yet: the PDF or image at [uri] and its [pageCount]
 * pages; [hasCustomSize] when its pages are read at a size of their own.
 */
open class ChapterSection(
    @JvmField val uri: Uri,
    @JvmField val isPdf: Boolean,
    @JvmField val pageCount: Int,
    @JvmField val hasCustomSize: Boolean = false,
)

/** The file picked in the new-chapter editor (ChapterEditorState.selectedFileName), a [ChapterSection]. */
class CuadroSection(uri: Uri, isPdf: Boolean, pageCount: Int) : ChapterSection(uri, isPdf, pageCount)
