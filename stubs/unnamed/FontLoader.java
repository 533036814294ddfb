// Stand-in: kotlinx-serialization-json's JsonObjectBuilder.put(key, String?) (a string or JsonNull) under
// an invented holder name.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class FontLoader {
    private FontLoader() {}

    public static void putOptional(String key, String value, ParamsBuilder builder) {
        builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** Font(resId, weight): a font of the app's resources (R8 merged it into this holder). */
    public static FontResource load(int resId, Object weight) { return new FontResource(resId, weight); }

    /** The platform font loader's loadBlocking: there are no font files here, so nothing loads (the default is used). */
    public Object loadBlocking(FontSpec font) { return null; }
}
