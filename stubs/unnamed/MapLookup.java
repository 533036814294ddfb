// Stand-in: kotlin.collections' getValue(map, key) under an invented holder name (a missing key throws).
package unnamed;

import java.util.Map;

public final class MapLookup {
    private MapLookup() {}

    public static Object lookup(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
