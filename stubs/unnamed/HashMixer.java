// Stand-in: Kotlin data-class hashCode/toString steps that R8 outlined: (hash + value's hash) * multiplier.
package unnamed;

public final class HashMixer {
    private HashMixer() {}

    public static int mixString(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int mixList(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
