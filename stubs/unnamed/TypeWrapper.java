// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: a
// substitution wrapped for the accessors of a substituted descriptor.
package unnamed;

public final class TypeWrapper {
    public final TypeRef substitutor;

    private TypeWrapper(TypeRef substitutor) { this.substitutor = substitutor; }

    public static TypeWrapper wrap(TypeRef substitutor) { return new TypeWrapper(substitutor); }
}
