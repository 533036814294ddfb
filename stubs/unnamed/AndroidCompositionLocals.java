// Stand-in: Compose UI's AndroidCompositionLocals under its own name: LocalContext (b), as vd.b.
package unnamed;

public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {}

    public static final um1 b = vd.b;
}
