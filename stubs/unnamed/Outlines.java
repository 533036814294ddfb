// Stand-in: Kotlin data-class hashCode/toString steps that R8 outlined (see DataClassHelpers):
// (hash + value's hash) * multiplier, and appends to a toString builder.
package unnamed;

public final class Outlines {
    private Outlines() {}

    public static int hashWithList(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) { return DataClassHelpers.combineBoolean(hash, multiplier, value); }

    public static StringBuilder appendBooleanAndStrings(StringBuilder sb, boolean a, Object b, Object c, Object d) {
        return DataClassHelpers.appendBooleanPair(sb, a, b, c, d);
    }
}
