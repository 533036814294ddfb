// Stand-in for Compose UI fonts (androidx.compose.ui.text.font): names only.
package androidx.compose.ui.text.font

/**
 * Takes any weight, where Compose requires one from 1 to 1000.
 */
data class FontWeight(val weight: Int) {
    companion object {
        val Light = FontWeight(300); val Normal = FontWeight(400); val Medium = FontWeight(500)
        val SemiBold = FontWeight(600); val Bold = FontWeight(700); val ExtraBold = FontWeight(800); val Black = FontWeight(900)
    }
}

open class FontFamily protected constructor(val name: String) : unnamed.a22, unnamed.FontToken {
    companion object {
        val Default = FontFamily("Default"); val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif"); val Monospace = FontFamily("Monospace")
    }
}
