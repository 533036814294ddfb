// Stand-in: emoji2's TypefaceEmojiRasterizer (one emoji's glyph in the emoji font) under an invented name; nothing draws it here.
package unnamed;

public class FontEntry {
}
