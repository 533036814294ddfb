// Stand-in: kotlin-reflect's descriptor internals under the invented names ClassDescriptorBase gives them: the
// generated null-check failure of a non-null return (kotlin-reflect's $$$reportNull$$$0).
package unnamed;

public final class ThrowHelperB {
    private ThrowHelperB() {}

    public static void throwNullParam(int index) {
        throw new IllegalStateException("@NotNull method must not return null (" + index + ")");
    }
}
