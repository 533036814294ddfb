// Stand-in: the Compose runtime's ComposerKt keys under an R8 holder: e, the reference object of the composition-context group.
package unnamed;

public class ju0 {
    public static final Object e = new Object();

    /** The provider group's key (b), the provider-values group's key (c) and its data key (d). */
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final e64 d = new e64("providerValues");
    /** composeRuntimeError: the runtime's inconsistency report. */
    public static void a(String message) { throw new IllegalStateException("Compose Runtime internal error. " + message); }
}
