// Stand-in: kotlinx-serialization-json's JsonObjectBuilder.put(key, String?) under its R8 holder name.
package unnamed;

public final class n31 {
    private n31() {}

    public static void X(String key, String value, ParamsBuilder builder) { FontLoader.putOptional(key, value, builder); }

    /** PointerInputChange.positionChange (no pointer moves here: zero). */
    public static long V(hi4 change, boolean ignoreConsumed) { return 0L; }
}
