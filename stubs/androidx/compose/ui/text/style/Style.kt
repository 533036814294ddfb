// Stand-in for Compose UI text style values (androidx.compose.ui.text.style).
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End, Unspecified }

enum class TextOverflow { Clip, Ellipsis, Visible }
