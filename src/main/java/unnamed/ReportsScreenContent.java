/*
 * One p42 with two bodies chosen by kind, each constructor storing its arguments in the same
 * Object fields that invoke casts back. Kind 0 composes the titles screen: it caches a map of
 * entries keyed by clave, a lookup function, a click handler and a filter state in composer slots.
 * It then lays out a column with a header, a row showing the heading and a titulo badge or
 * placeholder, and a row of filter chips, and finally hands page state and the cached objects to
 * ReportsScreenContent2. Kind 1 restarts SessionScreens.SessionScreen.
 */
package unnamed;

import com.example.borealnimbus.data.model.SessionState;
import com.example.borealnimbus.data.model.Titulo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ReportsScreenContent implements p42 {
    // Selects which body invoke runs: 0 renders the titles list, 1 restarts the session screen
    public final byte kind;
    public final m42 onAction;
    /**
     * Holds a Set in kind 0 and a c42 in kind 1; the other Object fields are likewise reused per
     * kind as the constructors show.
     */
    public final Object selection;
    public final Object sessionKey;
    public final Object actions;
    public final Object title;
    public final c42 content;
    public final Object value;

    public ReportsScreenContent(List entries, Set set, c42 onBack, AppPalette palette, String heading, String tituloKey, m42 onSelect) {
        this.kind = 0;
        this.value = entries;
        this.selection = set;
        this.content = onBack;
        this.sessionKey = palette;
        this.actions = heading;
        this.title = tituloKey;
        this.onAction = onSelect;
    }

    public ReportsScreenContent(SessionState sessionState, c42 onBack, m42 onSelect, c42 secondAction, m42 secondHandler, p42 actionContent, tq3 padding, int changed) {
        this.kind = 1;
        this.value = sessionState;
        this.content = onBack;
        this.onAction = onSelect;
        this.selection = secondAction;
        this.sessionKey = secondHandler;
        this.actions = actionContent;
        this.title = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                List list = (List) this.value;
                Set set = (Set) this.selection;
                AppPalette appPalette = (AppPalette) this.sessionKey;
                String heading = (String) this.actions;
                String tituloKey = (String) this.title;
                d62 composer = (d62) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // When R returns false the body is skipped with U; flags 2 gives R(0, false),
                // while flags 3 gives R(1, true).
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                    return r46.a;
                }
                boolean listChanged = composer.f(list);
                Object byClave = composer.O();
                y84 empty = du0.a;
                // Rebuilt only when f(list) reports a change or the slot still holds the du0.a
                // sentinel; otherwise the stored map from O is reused.
                if (listChanged || byClave == empty) {
                    int capacity = un3.Z(aq0.I0(list, 10));
                    // The capacity from un3.Z is raised to a floor of 16, so a short list still
                    // gets a 16-slot map.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
                    for (Object next : list) {
                        // Entries sharing a clave keep the first key's position but the last
                        // entry's value, since LinkedHashMap.put replaces in place.
                        linkedHashMap.put(((Entry) next).item.getClave(), next);
                    }
                    composer.j0(linkedHashMap);
                    byClave = linkedHashMap;
                }
                Map map = (Map) byClave;
                boolean mapChanged = composer.h(map);
                Object lookup = composer.O();
                if (mapChanged || lookup == empty) {
                    lookup = new MapLookupFunction(map, (byte) 1);
                    composer.j0(lookup);
                }
                m42 lookupFunction = (m42) lookup;
                // Using | instead of || makes both h calls run on every pass, so the handler is
                // rebuilt when either the set or the map changes.
                boolean selectionChanged = composer.h(set) | composer.h(map);
                Object handler = composer.O();
                if (selectionChanged || handler == empty) {
                    handler = new SequenceClickHandler(set, map, (byte) 8);
                    composer.j0(handler);
                }
                m42 clickHandler = (m42) handler;
                Object[] inputs = new Object[0];
                Object factory = composer.O();
                // The factory has no inputs and is stored once, on the first pass when the slot is
                // empty.
                if (factory == empty) {
                    factory = new Factory((byte) 7);
                    composer.j0(factory);
                }
                gv3 filterState = (gv3) l11.M(inputs, (c42) factory, composer, 48);
                sr3 columnModifier = ap2.D(ih5.c, null, composer, 6, 1);
                zq0 columnPolicy = xq0.a(zz0.c, q65.y, composer, 0);
                // Each container below repeats one sequence: key hash from T, locals, materialized
                // modifier, d0, then k(a83.b0) when S is set or m0 otherwise, and the policy,
                // locals, key hash and modifier are written through eg5 in that order.
                int columnKeyHash = Long.hashCode(composer.T);
                ue4 columnLocals = composer.l();
                sr3 columnMaterialized = tx4.H(composer, columnModifier);
                xt0.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(a83.b0);
                } else {
                    composer.m0();
                }
                eg5.n(composer, q65.J, columnPolicy);
                eg5.n(composer, q65.I, columnLocals);
                Integer keyHash = columnKeyHash;
                wt0 keyHashSetter = q65.K;
                eg5.n(composer, keyHashSetter, keyHash);
                eg5.m(composer);
                eg5.n(composer, q65.H, columnMaterialized);
                // Header shows a fixed title and receives the kind-0 c42 argument from the
                // constructor.
                TextHeader.Header("Títulos", this.content, null, 0L, false, composer, 6, 28);
                pr3 modifierCompanion = pr3.b;
                sr3 rowModifier = tx4.O(20.0f, 0.0f, 2, ih5.c(modifierCompanion, 1.0f));
                gx verticalAlignment = q65.z;
                zq0 rowPolicy = xq0.a(new zn(8.0f, true, new tt1((byte) 2)), verticalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                ue4 rowLocals = composer.l();
                sr3 rowMaterialized = tx4.H(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(a83.b0);
                } else {
                    composer.m0();
                }
                eg5.n(composer, q65.J, rowPolicy);
                eg5.n(composer, q65.I, rowLocals);
                y20.t(rowKeyHash, composer, keyHashSetter, composer);
                eg5.n(composer, q65.H, rowMaterialized);
                um1 typographyLocal = b36.a;
                tv5 headingStyle = ((z26) composer.j(typographyLocal)).g;
                zu5.b(heading, null, appPalette.textColor, 0L, null, null, 0L, new ur5(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 130042);
                sr3 boxModifier = ih5.e(ih5.c(modifierCompanion, 1.0f), 56.0f);
                lo3 boxPolicy = h70.c(q65.q, false);
                int boxKeyHash = Long.hashCode(composer.T);
                ue4 boxLocals = composer.l();
                sr3 boxMaterialized = tx4.H(composer, boxModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(a83.b0);
                } else {
                    composer.m0();
                }
                eg5.n(composer, q65.J, boxPolicy);
                eg5.n(composer, q65.I, boxLocals);
                y20.t(boxKeyHash, composer, keyHashSetter, composer);
                eg5.n(composer, q65.H, boxMaterialized);
                // Titulo.Companion.de maps the key to a Titulo or null; the two branches open
                // groups under different keys, and the badge branch adds a group keyed by the
                // titulo, closed by its second p(false).
                Titulo titulo = Titulo.Companion.de(tituloKey);
                if (titulo != null) {
                    composer.a0(1557726951);
                    composer.Y(-1472789227, titulo);
                    com.example.borealnimbus.ui.components.TituloBadges.TituloBadge(titulo, null, false, false, composer, 0, 14);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.a0(1588207639);
                    tv5 placeholderStyle = ((z26) composer.j(typographyLocal)).k;
                    zu5.b("Sin título", null, appPalette.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 6, 0, 131066);
                    composer.p(false);
                }
                // These two close the box and then the heading row, returning to the column.
                composer.p(true);
                composer.p(true);
                sr3 chipsModifier = tx4.N(bp2.G(ih5.c(modifierCompanion, 1.0f), bp2.D(composer), false), 16.0f, 12.0f);
                h35 chipsPolicy = g35.a(new zn(8.0f, true, new tt1((byte) 2)), q65.v, composer, 6);
                int chipsKeyHash = Long.hashCode(composer.T);
                ue4 chipsLocals = composer.l();
                sr3 chipsMaterialized = tx4.H(composer, chipsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(a83.b0);
                } else {
                    composer.m0();
                }
                eg5.n(composer, q65.J, chipsPolicy);
                eg5.n(composer, q65.I, chipsLocals);
                y20.t(chipsKeyHash, composer, keyHashSetter, composer);
                eg5.n(composer, q65.H, chipsMaterialized);
                // Group around the chip loop, closed by p(false) after the loop; the chips row
                // itself closes with the following p(true).
                composer.a0(302065644);
                jb4[] options = new jb4[2];
                // Only the first option's label carries the selection count, built from
                // set.size(); both keys are fixed strings.
                String ownLabel = cn2.k("Tuyos (", set.size(), ")");
                options[0] = new jb4("tuyos", ownLabel);
                options[1] = new jb4("todos", "Todos");
                // Options are shown in the order given by ProfileComposables2.COMPARATOR, not in
                // array order.
                ArrayList sortedOptions = (ArrayList) zp0.l1(eo3.f0(options), ProfileComposables2.COMPARATOR);
                int size = sortedOptions.size();
                int index = 0;
                while (index < size) {
                    jb4 option = (jb4) sortedOptions.get(index);
                    String key = (String) option.j;
                    String label = (String) option.k;
                    // A chip is selected when bp2.k matches the filter state's current string with
                    // its key.
                    boolean selected = bp2.k((String) filterState.getValue(), key);
                    // As above, | evaluates both checks so the click handler is rebuilt when
                    // either the filter state or the key changes.
                    boolean changed = composer.f(filterState) | composer.f(key);
                    Object onClickSlot = composer.O();
                    if (changed || onClickSlot == empty) {
                        onClickSlot = new FilterContent(key, filterState, (byte) 1);
                        composer.j0(onClickSlot);
                    }
                    final c42 onClick = (c42) onClickSlot;
                    ComposeScreenBase.FilterOption(label, selected, onClick, null, null, composer, 0, 24);
                    index++;
                }
                composer.p(false);
                composer.p(true);
                WeakHashMap weakHashMap = pd6.w;
                // The inset is read from eg5.d(composer).e through dx0.N each pass and passed on
                // as a plain float.
                final float insetValue = dx0.N(eg5.d(composer).e, composer).a();
                fd3 pageState = gd3.a(0, 3, composer);
                // Everything the list needs, including the cached map, lookup, click handler and
                // filter state, is captured in ReportsScreenContent2, wrapped by l81.G under a
                // fixed key; the final p(true) closes the column.
                yi.a(pageState.j.a(), l81.G(1917614493, new ReportsScreenContent2(pageState, insetValue, tituloKey, this.onAction, clickHandler, set, filterState, map, lookupFunction), composer), composer, 48);
                composer.p(true);
                return r46.a;
            default:
                ((Integer) flagsArg).intValue();
                // Fields are cast back to the types the kind-1 constructor stored, and gk0.O(1) is
                // passed as the restart mask.
                SessionScreens.SessionScreen((SessionState) this.value, this.content, this.onAction, (c42) this.selection, (m42) this.sessionKey, (p42) this.actions, (tq3) this.title, (fu0) composerArg, gk0.O(1));
                return r46.a;
        }
    }
}
