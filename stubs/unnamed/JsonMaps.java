// Stand-in: kotlinx-serialization-json's JsonObjectBuilder.put(key, String) on a plain map, under an invented
// holder: the string is stored as a JsonPrimitive and the previous value returned.
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonMaps {
    private JsonMaps() {}

    @SuppressWarnings("unchecked")
    public static JsonElement putString(String value, String key, Map map) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
