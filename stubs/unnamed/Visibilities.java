// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: the
// visibility constants.
package unnamed;

public final class Visibilities {
    public static final DescriptorVisibility PUBLIC = new DescriptorVisibility("public");

    private Visibilities() {}
}
