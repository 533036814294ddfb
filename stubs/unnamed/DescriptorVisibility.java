// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: a
// descriptor visibility.
package unnamed;

public final class DescriptorVisibility {
    public final String name;

    public DescriptorVisibility(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
