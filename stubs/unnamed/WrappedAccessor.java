// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: an
// accessor seen through a substitution.
package unnamed;

public final class WrappedAccessor implements DescriptorAccessor {
    public final DescriptorAccessor accessor;
    public final TypeWrapper wrapper;

    public WrappedAccessor(DescriptorAccessor accessor, TypeWrapper wrapper) {
        this.accessor = accessor;
        this.wrapper = wrapper;
    }
}
