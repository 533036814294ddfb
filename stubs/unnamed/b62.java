// Stand-in: the Compose runtime's CompositionContextImpl under its R8 name (f, the composition locals it hands to subcompositions).
package unnamed;

public class b62 {
    public final gv3 f = we5.j(null);
    public b62(Object composer, long compoundHashKey, boolean collectingParameterInformation, boolean collectingSourceInformation, Object observerHolder) {}
}
