// Stand-in: Kotlin data-class hashCode/toString steps that R8 outlined into one holder:
// (hash + value's hash) * multiplier, and appends to a toString builder.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {}

    public static int combineString(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int combineString(Object value, int hash) { return combineString(value, hash, 31); }

    public static int combineBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static StringBuilder appendBooleanPair(StringBuilder sb, boolean a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
