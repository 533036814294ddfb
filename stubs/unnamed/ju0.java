// Stand-in: the Compose runtime's ComposerKt keys under an R8 holder: e, the reference object of the composition-context group.
package unnamed;

public class ju0 {
    public static final Object e = new Object();
}
