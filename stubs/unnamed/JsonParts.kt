// Stand-in for kotlinx-serialization-json's object builder and element factories under invented names
// (JsonObjectBuilder, JsonPrimitive(...), the put(key, String?) builder extension, Json.Default). The
// served builder's constructor is internal, so this one keeps its own map and builds a real JsonObject.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ParamsBuilder {
    private val content = LinkedHashMap<String, JsonElement>()

    fun put(key: String, element: JsonElement): JsonElement? = content.put(key, element)

    fun add(key: String, element: JsonElement): JsonElement? = content.put(key, element)

    fun build() = JsonObject(content)
}

object JsonPrimitiveFactory {
    @JvmStatic
    fun ofBoolean(value: Boolean?) = JsonPrimitive(value)

    @JvmStatic
    fun booleanPrimitive(value: Boolean?) = JsonPrimitive(value)

    @JvmStatic
    fun ofNumber(value: Number?) = JsonPrimitive(value)
}

object JsonDecoder {
    @JvmField
    val DEFAULT: Json = Json
}

object FontLoader {
    @JvmStatic
    fun putOptional(key: String, value: String?, builder: ParamsBuilder): JsonElement? =
        builder.put(key, JsonPrimitive(value))
}
