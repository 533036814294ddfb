/*
 * Wraps a non-null Map as a ChildNode that can be read back either as a map or as a list of
 * key/value pairs. The one-argument constructor pairs the map with an fa2 built from vn5.a and the
 * ChildNode serializer. deserializeMap looks at the kind of the target strategy's descriptor and
 * feeds the map to it either through MapInputDecoder or, as jb4 pairs, through ListSequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerializableMap implements ChildNode {
    public final Map map;
    public final fa2 serializer;

    public SerializableMap(Map map) {
        this(map, new fa2(vn5.a, ChildNode.Companion.serializer(), (byte) 1));
    }

    @Override
    public final List toEntryList() {
        Set<Map.Entry> entrySet = this.map.entrySet();
        // Each entry becomes one jb4(key, value), in the map's entry-set iteration order, so an
        // empty map gives an empty list.
        ArrayList arrayList = new ArrayList(aq0.I0(entrySet, 10));
        for (Map.Entry entry : entrySet) {
            arrayList.add(new jb4(entry.getKey(), entry.getValue()));
        }
        return arrayList;
    }

    @Override
    public final Object getRawMap() {
        return this.map;
    }

    @Override
    public final List getItems() {
        d31.R("Cannot get items for a map");
        throw null;
    }

    @Override
    public final m13 getSerializer() {
        return this.serializer;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final Object deserializeMap(tf1 strategy) {
        cd5 module = ud.r;
        strategy.getClass();
        bd5 kind = strategy.getDescriptor().m();
        // Kinds po5.b and po5.e read the map directly, po5.d receives the same pairs toEntryList
        // builds, and any other kind falls through to d31.R with the descriptor's a() in the
        // message.
        if (bp2.k(kind, po5.b) || bp2.k(kind, po5.e)) {
            return strategy.deserialize(new MapInputDecoder(this.map, module));
        }
        if (bp2.k(kind, po5.d)) {
            Map map = this.map;
            Set<Map.Entry> entrySet = map.entrySet();
            ArrayList arrayList = new ArrayList(aq0.I0(entrySet, 10));
            for (Map.Entry entry : entrySet) {
                arrayList.add(new jb4(entry.getKey(), entry.getValue()));
            }
            return strategy.deserialize(new ListSequence(arrayList, module));
        }
        d31.R("Cannot deserialize map to " + strategy.getDescriptor().a());
        throw null;
    }

    public SerializableMap(Map map, fa2 serializer) {
        // getClass() dereferences map, so a null map fails here with a NullPointerException before
        // any field is assigned.
        map.getClass();
        this.map = map;
        this.serializer = serializer;
    }
}
