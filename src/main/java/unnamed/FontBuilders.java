/*
 * Creates an Android Font.Builder seeded with an existing Font's settings.
 */
package unnamed;

import android.graphics.fonts.Font;

public abstract class FontBuilders {

    public static Font.Builder newBuilder(Font font) {
        return new Font.Builder(font);
    }
}
