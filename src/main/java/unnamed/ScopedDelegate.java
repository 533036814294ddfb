/*
 * A DelegateBase subclass that only holds the ClassDescriptorBase it was given.
 */
package unnamed;

public final class ScopedDelegate extends DelegateBase
{
    public final ClassDescriptorBase delegate;

    public ScopedDelegate(final ClassDescriptorBase delegate) {
        this.delegate = delegate;
    }
}
