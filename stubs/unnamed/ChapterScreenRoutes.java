// Stand-in: another R8 holder of Material icons (androidx.compose.material.icons, see e20) under an invented
// name: each icon a lazily built, named ImageVector (paths are never drawn here), some read through their lazy,
// some through a getter.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

public final class ChapterScreenRoutes {
    private ChapterScreenRoutes() {}

    private static oq5 icon(String name) {
        return new oq5((kotlin.jvm.functions.Function0<Object>) () -> new ImageVector(name, new Dp(24f), new Dp(24f), 24f, 24f));
    }

    /** The icons object itself (read for its initialisation only). */
    public static final oq5 a = new oq5((kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE);
    public static final oq5 F = icon("ChapterScreenRoutes.F");

    private static final oq5 c = icon("ChapterScreenRoutes.c"), j = icon("ChapterScreenRoutes.j"), n = icon("ChapterScreenRoutes.n"),
            o = icon("ChapterScreenRoutes.o"), q = icon("ChapterScreenRoutes.q"), t = icon("ChapterScreenRoutes.t"),
            v = icon("ChapterScreenRoutes.v"), w = icon("ChapterScreenRoutes.w");

    public static si2 c() { return (si2) c.getValue(); }
    public static si2 j() { return (si2) j.getValue(); }
    public static si2 n() { return (si2) n.getValue(); }
    public static si2 o() { return (si2) o.getValue(); }
    public static si2 q() { return (si2) q.getValue(); }
    public static si2 t() { return (si2) t.getValue(); }
    public static si2 v() { return (si2) v.getValue(); }
    public static si2 w() { return (si2) w.getValue(); }
}
