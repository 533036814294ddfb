// Stand-in: Compose UI node/modifier helpers under an invented holder name; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here).
package unnamed;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {}

    public static void reconcileKeyHash(Object a0) {}
    public static void set(Object a0, Object a1, Object a2) { androidx.compose.ui.node.ComposeUiNode.Companion.set(a0, a1, a2); }
    public static void setCompositeHash(int a0, Object a1, Object a2, Object a3) {}
    public static void setCompositeKeyHash(int a0, Object a1, Object a2, Object a3) {}
    public static void setHash(int a0, Object a1, Object a2, Object a3) {}
    public static void setKeyHash(int a0, Object a1, Object a2, Object a3) {}
    public static void t(int a0, Object a1, Object a2, Object a3) {}

    /** A Kotlin data-class toString step R8 outlined into this holder: appends the last parts, gives the string. */
    public static String appendString(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    /** A Kotlin data-class hashCode step R8 outlined into this holder: (hash + the float's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
}
