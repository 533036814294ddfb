package unnamed;

/**
 * Payload built either from text encoded in the default charset and typed TEXT, or from raw bytes
 * of a given type.
 */
public final class TextPayload extends Payload {
    public TextPayload(String text) {
        super(PayloadType.TEXT, StringBytes.encode(text, TextCharsets.defaultCharset));
    }

    public TextPayload(PayloadType type, byte[] value) {
        super(type, value);
    }
}
