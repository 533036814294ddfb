/*
 * Value pair of an int mode and an animated flag, with two predefined instances; equality and hash
 * code use both fields.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int mode;
    public final boolean animated;

    public TextMotion(int mode, boolean animated) {
        this.mode = mode;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion other = (TextMotion) obj;
        if (this.mode == other.mode) {
            return this.animated == other.animated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.mode) * 31;
        return Boolean.hashCode(this.animated) + hash;
    }

    @Override
    public final String toString() {
        // Predefined instances are recognised by value, not identity: a new TextMotion(2, false)
        // also prints "TextMotion.Static", and any pair other than the two predefined ones prints
        // "Invalid".
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        if (equals(ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
