/*
 * Holds a text body and its content type, and encodes the text to bytes once, in the constructor.
 * The charset comes from jz0.a for the content type, or from Charsets.a when that returns null.
 * a() returns the same stored array on every call. getContentLength reports its byte count, which
 * can exceed text.length() with a multi-byte charset.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextContent extends p84 {
    public final byte[] bytes;
    public final gz0 contentType;
    public final String text;

    public TextContent(String text, gz0 contentType) {
        super();
        // Both null checks run before encoding, so a null text or content type throws
        // NullPointerException and no bytes are built.
        text.getClass();
        contentType.getClass();
        this.text = text;
        this.contentType = contentType;
        Charset charset = jz0.a(contentType);
        if (charset == null) {
            charset = Charsets.a;
        }
        this.bytes = ji5.p(text, charset);
    }

    @Override
    public final byte[] a() {
        return this.bytes;
    }

    @Override
    public final Long getContentLength() {
        return (long) this.bytes.length;
    }

    @Override
    public final gz0 getContentType() {
        return this.contentType;
    }

    @Override
    public final FontWeight2 getStatus() {
        return null;
    }

    @Override
    public final String toString() {
        // The text part is what StringUtils.y0(30, text) returns, followed by a closing double
        // quote built from code point 34.
        return "TextContent[" + this.contentType + "] \"" + StringUtils.y0(30, this.text) + Character.toString(34);
    }
}
