// Stand-in: kotlinx-serialization-json's JsonPrimitive(...) factories under an invented holder name.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveFactory {
    private JsonPrimitiveFactory() {}

    public static JsonPrimitive ofBoolean(Boolean value) { return JsonElementKt.JsonPrimitive(value); }

    public static JsonPrimitive ofNumber(Number value) { return JsonElementKt.JsonPrimitive(value); }

    public static JsonPrimitive of(String value) { return JsonElementKt.JsonPrimitive(value); }

    public static JsonPrimitive primitive(Boolean value) { return JsonElementKt.JsonPrimitive(value); }

    /** The default Json format, read into an unused local by ResetFieldsLambda. */
    public static final kotlinx.serialization.json.Json defaultInstance = kotlinx.serialization.json.Json.Default;

    public static JsonPrimitive booleanPrimitive(Boolean value) { return JsonElementKt.JsonPrimitive(value); }
}
