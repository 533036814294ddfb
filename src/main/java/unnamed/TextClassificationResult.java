/*
 * Value holder that pairs a text, a selection packed in a long, a platform TextClassification and
 * an icon list, with field-by-field equality, hash and string forms.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {

    public final CharSequence text;

    public final long selection;

    public final TextClassification textClassification;

    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassificationImpl, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassificationImpl;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) obj;
        // Text and classification go through safeEquals and the selection through equalsLong.
        // Icons use ArrayList.equals, so two results with the same icons in a different order are
        // unequal.
        return AppUiKt.safeEquals(this.text, other.text) && ColorUtils.equalsLong(this.selection, other.selection) && AppUiKt.safeEquals(this.textClassification, other.textClassification) && this.icons.equals(other.icons);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on text, textClassification and icons, so all three must be
        // non-null here. The selection is mixed in through hashCombine.
        int i = this.text.hashCode() * 31;
        int marker = ColorUtils.marker;
        return this.icons.hashCode() + ((this.textClassification.hashCode() + Curve.hashCombine(i, 31, this.selection)) * 31);
    }

    @Override
    public final String toString() {
        // The selection is printed through formatSelection, not as the raw long.
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + ColorUtils.formatSelection(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ')';
    }
}
