// Stand-in: the root of Compose UI's TextStyle names (tv5 and the names that extend it) as the annotated-text
// element (ImageElement) reads a style: its span style and whether it lays text out as another does.
package unnamed

open class ImageSource {
    /** The style's character attributes. */
    val spanStyle: SpanStyle = SpanStyle()

    /** Whether [other] lays text out as this style does; the stand-in's styles keep no layout attribute, so they all do. */
    fun isSameLayout(other: ImageSource): Boolean = spanStyle.isSameAs(other.spanStyle)
}
