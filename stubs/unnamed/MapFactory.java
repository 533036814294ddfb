// Stand-in: kotlin.collections' mapOf(vararg pairs) under an invented holder name (the pairs are IntPairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {}

    public static Map mapOf(IntPair... pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (IntPair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
