/*
 * Provides one shared q52 named "KFunction", built from sl5.i and m52.d.c; the constructor only
 * forwards its arguments.
 */
package unnamed;

public final class KFunctionClassifier extends q52 {
    public static final KFunctionClassifier INSTANCE;

    static {
        INSTANCE = new KFunctionClassifier(sl5.i, "KFunction", m52.d.c);
    }

    public KFunctionClassifier(l32 rootVisitor, String name, int value) {
        super(rootVisitor, name, value);
    }
}
