/*
 * Applies one font setting to a TextPaint for both drawing and measuring: kind 0 treats value as a
 * font-feature-settings String, and any other kind treats it as a Typeface. Both callbacks make
 * the same change, so measured width matches drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
   public final byte kind;
   public final Object value;

   public FontSpan(Object value, byte kind) {
      super();
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final void updateDrawState(TextPaint ds) {
      switch (this.kind) {
         case 0:
            ds.setFontFeatureSettings((String)this.value);
            break;
         default:
            ds.setTypeface((Typeface)this.value);
      }

   }

   @Override
   public final void updateMeasureState(TextPaint ds) {
      switch (this.kind) {
         case 0:
            ds.setFontFeatureSettings((String)this.value);
            break;
         default:
            ds.setTypeface((Typeface)this.value);
      }

   }
}
