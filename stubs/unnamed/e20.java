// Stand-in: the Material icons (androidx.compose.material.icons) under their R8 holder: each icon a lazily built,
// named ImageVector (paths are never drawn here), some read through their lazy, some through a getter.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

public final class e20 {
    private e20() {}

    private static oq5 icon(String name) {
        return new oq5((kotlin.jvm.functions.Function0<Object>) () -> new ImageVector(name, new Dp(24f), new Dp(24f), 24f, 24f));
    }

    /** The icons object itself (read for its initialisation only). */
    public static final oq5 a = new oq5((kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE);
    public static final oq5 h = icon("e20.h");
    public static final oq5 i = icon("e20.i");
    public static final oq5 k = icon("e20.k");
    public static final oq5 z = icon("e20.z");
    public static final oq5 I = icon("e20.I");

    private static final oq5 b = icon("e20.b"), c = icon("e20.c"), l = icon("e20.l"), m = icon("e20.m"), q = icon("e20.q"),
            r = icon("e20.r"), t = icon("e20.t"), u = icon("e20.u"), v = icon("e20.v"), x = icon("e20.x");

    public static si2 b() { return (si2) b.getValue(); }
    public static si2 c() { return (si2) c.getValue(); }
    public static si2 h() { return (si2) h.getValue(); }
    public static si2 i() { return (si2) i.getValue(); }
    public static si2 k() { return (si2) k.getValue(); }
    public static si2 l() { return (si2) l.getValue(); }
    public static si2 m() { return (si2) m.getValue(); }
    public static si2 q() { return (si2) q.getValue(); }
    public static si2 r() { return (si2) r.getValue(); }
    public static si2 t() { return (si2) t.getValue(); }
    public static si2 u() { return (si2) u.getValue(); }
    public static si2 v() { return (si2) v.getValue(); }
    public static si2 x() { return (si2) x.getValue(); }
}
