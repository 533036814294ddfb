// Stand-in: an R8-merged lambda holder of kotlin.reflect: j is Class.componentType (null for a non-array).
package unnamed;

public final class x26 {
    private x26() {}

    public static final m42 j = value -> ((Class) value).isArray() ? ((Class) value).getComponentType() : null;
}
