// Stand-in: an R8-merged holder of composition-local keys: a is Material 3's LocalShapes (cf5.a).
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {}

    public static final um1 a = cf5.a;
}
