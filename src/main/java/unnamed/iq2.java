/*
 * Exposes i() as the Map obtained by passing f and the single tm4 descriptor in g to eg5.h. The
 * constructor builds f from the storage found in context.
 */
package unnamed;

import java.util.Map;

public final class iq2 extends zp2 {
    public static final l13[] g;
    public final xj3 f;

    static {
        tm4 allValueArguments = new tm4(iq2.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        g = new l13[]{allValueArguments};
    }

    public iq2(qw4 module, o context) {
        super(context, module, rl5.m);
        // context.k must hold a kr2, or this cast throws ClassCastException.
        kr2 components = (kr2) context.k;
        zj3 storage = components.a;
        qs kind = qs.u;
        this.f = new xj3(storage, kind);
    }

    @Override
    public final Map i() {
        return (Map) eg5.h(this.f, g[0]);
    }
}
