// Stand-in for what CamposBanner calls under invented names: kotlinx-serialization-json's object builder
// and element factories (JsonObjectBuilder, JsonPrimitive(...), the put(key, String?) builder extension,
// Json.Default) and kotlin's equality, coerceIn and data-class hash steps. The served builder's
// constructor is internal, so this one keeps its own map and builds a real JsonObject.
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

object AppUiKt {
    @JvmStatic
    fun safeEquals(first: Any?, second: Any?) = first == second
}

// An R8-merged holder: other files extend it as a class, so the helper sits in its companion.
abstract class MathUtil {
    companion object {
        @JvmStatic
        fun clamp(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
    }
}

object HashUtils {
    @JvmStatic
    fun hashBoolean(hash: Int, multiplier: Int, value: Boolean) = (hash + value.hashCode()) * multiplier
}
