// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: the
// shared empty accessor.
package unnamed;

public final class EmptyHolder implements DescriptorAccessor {
    public static final EmptyHolder instance = new EmptyHolder();

    private EmptyHolder() {}
}
