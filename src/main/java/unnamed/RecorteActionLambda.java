/*
 * Stores the arguments of one SidebarSections.adjustFontSize call. invoke replays them with the
 * composer it receives as its first argument and returns r46.a.
 */
package unnamed;

import com.example.borealnimbus.data.model.Recorte;

public final class RecorteActionLambda implements ContentFunction {
    public final byte kind;
    public final String name;
    public final boolean enabled;
    public final String description;
    public final Modifier3 state;
    public final Recorte recorte;
    public final boolean selected;
    public final SpecBuilder config;
    public final int count;
    public final byte flags;

    public RecorteActionLambda(
        String name,
        boolean flag,
        String description1,
        Modifier3 state,
        Recorte recorte,
        boolean flag1,
        SpecBuilder config,
        int count,
        int flags,
        byte kind
    ) {
        this.kind = kind;
        this.name = name;
        this.enabled = flag;
        this.description = description1;
        this.state = state;
        this.recorte = recorte;
        this.selected = flag1;
        this.config = config;
        this.count = count;
        // Narrowing to byte keeps only the low 8 bits, so 256 becomes 0 and 200 becomes -56.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fu0 composer = (fu0) obj;
        ((Integer) obj2).intValue();
        // count | 1 turns on the lowest bit before Fn.O, so 4 goes in as 5 and 5 stays 5. The
        // second argument is only unboxed, which throws on null.
        SidebarSections.adjustFontSize(this.name, this.enabled, this.description, this.state, this.recorte, this.selected, this.config, composer, Fn.O(this.count | 1), this.flags);
        return r46.a;
    }
}
