// Stand-in: Kotlin data-class hashCode steps that R8 outlined: (hash + value's hash) * multiplier.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static int combine(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
