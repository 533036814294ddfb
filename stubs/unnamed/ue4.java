// Stand-in: the Compose runtime CompositionLocalMap under its R8 name; it is also a LocalMap, a LocalValuesMap and a
// Measurable, the other names the decompiled code gives it.
package unnamed;

public interface ue4 extends LocalMap, LocalsMap, Measurable, LocalValues, CompositionLocalMap, LocalValuesMap, LocalValueMap {
}
