/*
 * Copies a map of tr2 states into a new one with the same keys in insertion order, setting the two
 * trailing flags of every entry to true. The original map and its values are left unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FlaggedStateMap {
    public final LinkedHashMap fieldStates;

    public FlaggedStateMap(LinkedHashMap map) {
        this.fieldStates = map;
    }

    /**
     * Returns a new wrapper; each tr2 keeps its a, b and c, and an empty map gives an empty copy.
     */
    public final FlaggedStateMap copyWithFlagsSet() {
        LinkedHashMap map = this.fieldStates;
        LinkedHashMap copy = new LinkedHashMap(un3.Z(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            tr2 state = (tr2) entry.getValue();
            copy.put(key, new tr2(state.a, state.b, state.c, true, true));
        }
        FlaggedStateMap flaggedStateMap = new FlaggedStateMap(copy);
        return flaggedStateMap;
    }
}
