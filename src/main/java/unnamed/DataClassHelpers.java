package unnamed;

/**
 * Steps of the data classes' hashCode and toString that the shrinker moved out into one holder.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {}

    /** (hash + value's hash) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier. */
    public static int combineString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendBooleanPair(StringBuilder sb, boolean value, String label, String next, String nextLabel) {
        sb.append(value).append(label).append(next).append(nextLabel);
    }
}
