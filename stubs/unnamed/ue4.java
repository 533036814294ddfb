// Stand-in: the Compose runtime CompositionLocalMap under its R8 name; it is also a LocalMap, a LocalValuesMap and a
// Measurable, the other names the decompiled code gives it.
package unnamed;

public interface ue4 extends LocalMap, LocalsMap, Measurable, LocalValues, CompositionLocalMap, LocalValuesMap, LocalValueMap, CompositionLocals {
    /** The empty persistent map (m); containsKey and l (putting a value) as the provider code reads them. */
    ue4 m = new te4(null).i();

    default boolean containsKey(Object key) { return false; }

    default ue4 l(Object key, Object value) { return this; }
}
