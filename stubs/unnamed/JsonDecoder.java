// Stand-in: a holder of kotlinx-serialization-json's default Json instance (Json.Default) under an invented name.
package unnamed;

public final class JsonDecoder {
    public static final kotlinx.serialization.json.Json DEFAULT = kotlinx.serialization.json.Json.Default;

    private JsonDecoder() {}
}
