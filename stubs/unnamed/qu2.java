// Stand-in: kotlinx-serialization-json's JsonObjectBuilder under its R8 name; a() is build().
package unnamed;

import kotlinx.serialization.json.JsonObject;

public class qu2 extends ParamsBuilder {
    public JsonObject a() { return build(); }
}
