/*
 * Value object pairing two colors, each packed into a long, for selection handles and selection
 * background, with equality and hashing over both fields.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * The handle color comes first here, the reverse of the order the fields are declared in.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        int i = Color2.stability;
        // Compares the raw packed longs through UnsignedLong.isEqual, one field after the other.
        return UnsignedLong.isEqual(this.selectionHandleColor, selectionColors.selectionHandleColor) && UnsignedLong.isEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = Color2.stability;
        // Combined like a data class: background hash plus 31 times handle hash.
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
    }

    @Override
    public final String toString() {
        // Renders each color through colorToString rather than as the raw long.
        return Curve.concat("SelectionColors(selectionHandleColor=", Color2.colorToString(this.selectionHandleColor), ", selectionBackgroundColor=", Color2.colorToString(this.selectionBackgroundColor), ")");
    }
}
