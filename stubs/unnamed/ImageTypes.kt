// Stand-ins: the value types of Compose foundation's annotated-text element (ImageElement) under invented names.
package unnamed

import androidx.compose.ui.geometry.Rect

/** A placeholder in the text (AnnotatedString.Range of a Placeholder): what stands from [start] to [end]. */
data class SemanticStamp(val item: Any?, val start: Int, val end: Int)

/** The bounds of the text's placeholders, as onPlaceholderLayout gets them. */
typealias CoverageBar = List<Rect?>

/** The text's auto-size setting. */
typealias ImageStyle = androidx.compose.foundation.text.TextAutoSize

/** Compose foundation's TextSubstitutionValue: a text shown in place of the original (a translation). */
class DialogTheme(val original: AppContext, val substitution: AppContext)
