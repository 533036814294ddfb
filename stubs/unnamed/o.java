// Stand-in: kotlin-reflect's LazyJavaResolverContext under its R8 name: components (k), type-parameter resolver (l) and the lazy default-type qualifiers.
package unnamed;

public class o {
    public final Object k;
    public final Object l;
    public final s83 m;
    public o(kr2 components, n16 typeParameterResolver, s83 delegateForDefaultTypeQualifiers) { this.k = components; this.l = typeParameterResolver; this.m = delegateForDefaultTypeQualifiers; }

    /** navigationevent's NavigationEventDispatcher.addHandler (AccessibilityDispatcher case 18), the same R8 class: the stand-in keeps no handlers. */
    public static void u(o dispatcher, Object handler) {}
}
