// Stand-in: Compose UI's DrawScope.drawPath in its defaults form under an invented holder; drawing does nothing here.
package unnamed;

public final class DrawScopeHelpers {
    private DrawScopeHelpers() {}

    public static void drawPathDefault(Object scope, Object path, long color, long offset, float alpha, Object style, int blendMode, int defaults) {}
}
