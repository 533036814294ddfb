// Stand-in: kotlin-reflect's LazyJavaResolverContext under its R8 name: components (k), type-parameter resolver (l) and the lazy default-type qualifiers.
package unnamed;

public class o {
    public final Object k;
    public final Object l;
    public final s83 m;
    public o(kr2 components, n16 typeParameterResolver, s83 delegateForDefaultTypeQualifiers) { this.k = components; this.l = typeParameterResolver; this.m = delegateForDefaultTypeQualifiers; }
}
