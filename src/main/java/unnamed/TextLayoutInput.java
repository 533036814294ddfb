/*
 * Immutable value holding every input of a text layout: text, style, placeholders, line and
 * overflow settings, density, layout direction, font resolver and packed constraints. equals
 * compares all ten fields, and hashCode mixes them in a chain that multiplies by 31 at each step.
 * toString prints each field under its name.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final AppContext text;
    public final TextStyle2 style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Annotated density;
    public final LocaleSetting layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public final long constraints;

    public TextLayoutInput(AppContext annotatedString, TextStyle2 textStyle, List list, int maxLines, boolean softWrap, int overflow, Annotated density, LocaleSetting layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        text = annotatedString;
        style = textStyle;
        placeholders = list;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
        // Object fields go through safeEquals, layoutDirection is compared by reference, and
        // constraints are compared through ConstraintsUtils.sameValue rather than ==.
        return AppUiKt.safeEquals(text, textLayoutInput.text) && AppUiKt.safeEquals(style, textLayoutInput.style) && AppUiKt.safeEquals(placeholders, textLayoutInput.placeholders) && maxLines == textLayoutInput.maxLines && softWrap == textLayoutInput.softWrap && overflow == textLayoutInput.overflow && AppUiKt.safeEquals(density, textLayoutInput.density) && layoutDirection == textLayoutInput.layoutDirection && AppUiKt.safeEquals(fontFamilyResolver, textLayoutInput.fontFamilyResolver) && ConstraintsUtils.sameValue(constraints, textLayoutInput.constraints);
    }

    @Override
    public final int hashCode() {
        // Folds text, style, placeholders, maxLines and softWrap in that order, multiplying by 31
        // at each step.
        int hashWith = HashUtils.hashBool((HashUtils.hashList(placeholders, HashUtils.hashWith(style, text.hashCode() * 31, 31), 31) + maxLines) * 31, 31, softWrap);
        // text, density, layoutDirection and fontFamilyResolver are dereferenced directly, so
        // hashing needs them non-null. Long.hashCode folds both 32-bit halves of constraints into
        // the result.
        return Long.hashCode(constraints) + ((fontFamilyResolver.hashCode() + ((layoutDirection.hashCode() + ((density.hashCode() + OffsetKt.hashWithInt(overflow, hashWith, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // overflow and constraints are printed through their text forms rather than as raw
        // numbers.
        String text2 = OverflowUtils.toText(overflow);
        String text3 = ConstraintsUtils.toText(constraints);
        StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
        sb.append((Object) text);
        sb.append(", style=");
        sb.append(style);
        sb.append(", placeholders=");
        sb.append(placeholders);
        sb.append(", maxLines=");
        sb.append(maxLines);
        sb.append(", softWrap=");
        // appendFields writes softWrap, then the overflow label and its text, and ends with the
        // density label.
        HashUtils.appendFields(sb, softWrap, ", overflow=", text2, ", density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(fontFamilyResolver);
        sb.append(", constraints=");
        sb.append(text3);
        sb.append(")");
        return sb.toString();
    }
}
