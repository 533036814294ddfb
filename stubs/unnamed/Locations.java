// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: the
// location of a descriptor, as the late-initialisation check takes it.
package unnamed;

public final class Locations {
    private Locations() {}

    public static Object of(Object descriptor) { return descriptor; }
}
