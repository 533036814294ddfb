// Stand-in: kotlinx-serialization-json's JsonObjectBuilder (buildJsonObject's builder) under an invented
// name; it hands each entry to the real builder.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public class ParamsBuilder {
    private final JsonObjectBuilder builder = new JsonObjectBuilder();

    public JsonElement put(String key, JsonElement element) { return builder.put(key, element); }

    public JsonElement add(String key, JsonElement element) { return builder.put(key, element); }

    public JsonObject build() { return builder.build(); }
}
