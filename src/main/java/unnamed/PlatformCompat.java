/*
 * Thin static wrappers around Android and java.time calls. They create a bitmap with a given
 * colour space, return standalone day-of-week names in full or narrow form, and set autofill
 * importance, the preferred decode colour space and a password input type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.ViewStructure;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class PlatformCompat {

    public static Bitmap createBitmap(int width, int height, Bitmap.Config bitmapConfig, ColorSpace colorSpace){
        // Passes no display metrics and sets hasAlpha to true, so the bitmap is created with an
        // alpha channel.
        return Bitmap.createBitmap(null, width, height, bitmapConfig, true, colorSpace);
    }

    public static String fullDayName(DayOfWeek dayOfWeek, Locale locale) {
        return dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale);
    }

    public static void setAutofillImportant(ReflectionCache reflectionCache) {
        // 1 = IMPORTANT_FOR_AUTOFILL_YES
        reflectionCache.setImportantForAutofill(1);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setPasswordInputType(ViewStructure viewStructure) {
        // 129 = TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
        viewStructure.setInputType(129);
    }

    public static String narrowDayName(DayOfWeek dayOfWeek, Locale locale) {
        return dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
    }
}
