package unnamed

/**
 * Colours taken from the app's palette. Kind 21 is MainActivity's toast colour: an [Aviso] that is
 * an error takes the palette's error colour (n, the scheme's error slot in ThemeColors), others its
 * primary (k).
 */
class PaletteLambda(private val palette: AppPalette, private val kind: Byte) : ValueInvoker {
    override fun invoke(p1: Any?): Any = when (kind.toInt()) {
        else -> if ((p1 as Aviso).error) palette.n else palette.k
    }
}
