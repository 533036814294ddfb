// Stand-in: Compose UI node/modifier helpers under an invented holder name; generated from the members the decompiled code calls
// (setters write the node being set up, modifier helpers give back their modifier: no layout here); h and showReportDialog are app pieces.
package unnamed;

public final class LayoutModifiers {
    /** The app's sensitive-content switch (tx4.f) under the name the new-work form gives it. */
    public static void contentSwitch(boolean checked, Object onChange, boolean lockedByAdmin, Object composer, int changed, int defaults) {
        tx4.f(checked, onChange, lockedByAdmin, composer, changed, defaults);
    }

    private LayoutModifiers() {}

    public static androidx.compose.ui.Modifier H(Object a0, Object a1) { return (androidx.compose.ui.Modifier) a1; }
    public static androidx.compose.ui.Modifier N(Object a0, float a1, float a2) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier P(Object a0, float a1, float a2, float a3, float a4) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier Q(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier composed(Object a0, Object a1) { return (androidx.compose.ui.Modifier) a1; }
    public static androidx.compose.ui.Modifier composedFrom(Object a0, Object a1) { return (androidx.compose.ui.Modifier) a1; }
    public static androidx.compose.ui.Modifier composedModifier(Object a0, Object a1) { return (androidx.compose.ui.Modifier) a1; }
    public static androidx.compose.ui.Modifier materialize(Object a0, Object a1) { return (androidx.compose.ui.Modifier) a1; }
    public static androidx.compose.ui.Modifier materializeModifier(Object a0, Object a1) { return (androidx.compose.ui.Modifier) a1; }
    public static androidx.compose.ui.Modifier padding(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier paddingSymmetric(Object a0, float a1, float a2) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier padding(Object a0, float a1, float a2, float a3, float a4) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier padding(Object a0, float a1, float a2) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier padding(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier padding(float a0, float a1, int a2, Object a3) { return (androidx.compose.ui.Modifier) a3; }
    public static androidx.compose.ui.Modifier paddingDefaults(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier paddingEdges(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier paddingFrom(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier paddingWithDefaults(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier paddingSides(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier paddingWithMask(Object a0, float a1, float a2, float a3, float a4, int a5) { return (androidx.compose.ui.Modifier) a0; }
    public static androidx.compose.ui.Modifier withSize(Object a0, float a1) { return (androidx.compose.ui.Modifier) a0; }

    /** The app's menu of an item's options (OptionsMenu) under this holder's name. */
    public static void h(Object options, Object modifier, boolean flag, Object composer, int changed, int defaults) {
        OptionsMenuKt.OptionsMenu((java.util.List<?>) options, modifier, flag, composer, changed, defaults);
    }

    /** The app's report sheet under this holder's name: WorkParts.reportDialog (its content is ReportSheetContent). */
    public static void showReportDialog(Object type, String id, String preview, Object onDismiss, Object composer, int changed) {
        WorkParts.reportDialog((com.example.borealnimbus.data.model.TipoObjetivoReporte) type, id, preview, onDismiss, composer);
    }

    /** The app UI kit's overflow menu: each MenuEntry as an action. */
    public static void overflowMenu(java.util.List entries, Object modifier, boolean expanded, Object composer, int changed, int defaults) {
        for (Object e : entries) {
            MenuEntry entry = (MenuEntry) e;
            CommonUi.TextAction(entry.label, entry.onClick, null, null, composer, 0, 0);
        }
    }

    /** The placeables of the rows with their offset sources; nothing is measured here, so there are none. */
    public static java.util.ArrayList resolvePlacements(java.util.List rows, Object pivot) { return null; }
    /** padding(horizontal, vertical) with its defaults mask, the modifier last (as R8 outlined it). */
    public static androidx.compose.ui.Modifier paddingSymmetric(float horizontal, float vertical, int defaults, Object modifier) { return (androidx.compose.ui.Modifier) modifier; }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static androidx.compose.ui.Modifier paddingOf(Object modifier, float start, float top, float end, float bottom, int defaults) { return (androidx.compose.ui.Modifier) modifier; }

    /** (merged app part) the piece SwitchLambda's case 5 draws; no code in the sources builds that case and its body is
     *  not in them, so it shows nothing. */
    public static void applyLayout(Object items, Object modifier, Object onAction, Object composer, int changed) {}

    // kotlin.collections' toMap: a read-only copy (empty, one entry or a LinkedHashMap, as there).
    public static java.util.Map toReadOnlyMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
