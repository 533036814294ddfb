// Stand-in: Kotlin data-class hashCode steps that R8 outlined: (hash + value's hash) * multiplier.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    /** A string template of two parts. */
    public static String concat(String a, String b) { return a + b; }

    public static int combine(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** A string concatenation R8 put in this holder. */
    public static String concatWith(String a, String b) { return a + b; }
    /** Folds one more field into a data-class hash: (hash + value's hash) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
    /** The same outlined hash step under another name (mix). */
    public static int mix(int hash, int multiplier, boolean value) { return combine(hash, multiplier, value); }
    /** The same outlined hash step under another name (combineBoolean). */
    public static int combineBoolean(int hash, int multiplier, boolean value) { return combine(hash, multiplier, value); }
    /** The same outlined hash step under another name (mixBoolean). */
    public static int mixBoolean(int hash, int multiplier, boolean value) { return combine(hash, multiplier, value); }
}
