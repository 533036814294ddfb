/*
 * Measures a CharSequence with a TextPaint and caches each result on first use: boring-layout
 * metrics, the text without non-metric spans, and the desired width. The width first comes from
 * the boring metrics and falls back to a full measurement of the stripped text, then gets padded
 * for letter spacing. The caches are plain fields with no locking.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    /**
     * A separate flag is needed because null is a valid cached result, meaning the text is not
     * boring.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics cachedMetrics;
    public float cachedWidth;
    public float cachedMaxWidth;
    public final TextPaint paint;
    public final CharSequence text;
    public CharSequence strippedText;
    public final byte textDirection;

    public TextMeasurer(CharSequence text, TextPaint paint, int i) {
        this.text = text;
        this.paint = paint;
        this.textDirection = (byte) i;
        // NaN marks the width as not yet computed, because 0 is a valid width.
        this.cachedWidth = Float.NaN;
        this.cachedMaxWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic textDirectionHeuristic = TextDirectionMapper.toHeuristic(this.textDirection);
            int sdkInt = Build.VERSION.SDK_INT;
            CharSequence a = this.text;
            TextPaint b = this.paint;
            // From API 33 the direction heuristic goes to TextLayoutUtils.isBoring. On older
            // versions, right-to-left text is treated as not boring and gets null, while other
            // text uses BoringLayout.isBoring.
            cachedMetrics = sdkInt >= 33 ? TextLayoutUtils.isBoring(a, b, textDirectionHeuristic) : !textDirectionHeuristic.isRtl(a, 0, a.length()) ? BoringLayout.isBoring(a, b, null) : null;
            this.metricsComputed = true;
        }
        return cachedMetrics;
    }

    // Drops spans that do not affect metrics, so width measurement ignores them.
    public final CharSequence getPlainText() {
        CharSequence charSequence = this.strippedText;
        if (charSequence == null) {
            CharSequence charSequence2 = this.text;
            if (charSequence2 instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence2;
                if (SpanChecks.hasSpan(spanned, CharacterStyle.class)) {
                    int length = charSequence2.length();
                    CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        int length2 = spans.length;
                        SpannableString spannableString = null;
                        for (int i = 0; i < length2; i++) {
                            CharacterStyle characterStyle = spans[i];
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                // The copy is made only when the first span to drop is found, so
                                // text whose spans all affect metrics keeps the original object.
                                // For example, a color span is removed while a size span stays.
                                if (spannableString == null) {
                                    spannableString = new SpannableString(charSequence2);
                                }
                                spannableString.removeSpan(characterStyle);
                            }
                        }
                        if (spannableString != null) {
                            charSequence2 = spannableString;
                        }
                    }
                }
            }
            // The text is cached even when nothing was removed, so later calls skip the span scan.
            this.strippedText = charSequence2;
            return charSequence2;
        }
        charSequence.getClass();
        return charSequence;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // -1 marks missing metrics so the full measurement below runs. That measurement is rounded
        // up, so 41.2 becomes 42.
        float f = metrics != null ? metrics.width : -1;
        TextPaint b = this.paint;
        if (f < 0.0f) {
            int length = getPlainText().length();
            f = (float) Math.ceil(Layout.getDesiredWidth(getPlainText(), 0, length, b));
        }
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // Spacing spans add 0.5 and return at once, skipping the paint check. Otherwise, a
                // nonzero paint letter spacing adds the same 0.5, so 100 becomes 100.5. A zero
                // width is never padded.
                if (SpanChecks.hasSpan(spanned, PixelSpacingSpan.class) || SpanChecks.hasSpan(spanned, EmSpacingSpan.class)) {
                    f += 0.5f;
                    this.cachedWidth = f;
                    return f;
                }
            }
            if (b.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.cachedWidth = f;
        return f;
    }
}
