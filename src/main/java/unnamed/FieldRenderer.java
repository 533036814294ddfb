/*
 * A deferred call to TextFieldRenderer.render that carries every captured argument. invoke treats
 * its first argument as the Composer and unboxes the second without using it. It then forwards the
 * stored content, slots, shape, colours and style, with two flag words derived from the last two
 * fields.
 */
package unnamed;

import kotlin.Unit;

public final class FieldRenderer implements ContentFunction {
    public final LazyValueSource content;
    public final ComposableLambda prefix;
    public final Modifier3 modifier;
    public final ComposableLambda suffix;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long focusedBorderColor;
    public final FieldStyle textStyle;
    /**
     * Not passed on as a size: it becomes the first flag word handed to render.
     */
    public final int minWidth;
    public final int maxWidth;

    public FieldRenderer(final LazyValueSource content, final ComposableLambda prefix, final Modifier3 modifier, final ComposableLambda suffix, final ComposableLambda leadingIcon, final ComposableLambda trailingIcon, final ShapeSpec shape, final long containerColor, final long contentColor, final long borderColor, final long focusedBorderColor, final FieldStyle textStyle, final int minWidth, final int maxWidth) {
        this.content = content;
        this.prefix = prefix;
        this.modifier = modifier;
        this.suffix = suffix;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.focusedBorderColor = focusedBorderColor;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer) o2).getClass();
        // Bit 0x1 is forced on before conversion; for example, minWidth 6 becomes 7 before
        // updateChangedFlags, while maxWidth is converted unchanged.
        final int o3 = Fn.updateChangedFlags(this.minWidth | 0x1);
        final int o4 = Fn.updateChangedFlags(this.maxWidth);
        TextFieldRenderer.render(this.content, this.prefix, this.modifier, this.suffix, this.leadingIcon, this.trailingIcon, this.shape, this.containerColor, this.contentColor, this.borderColor, this.focusedBorderColor, this.textStyle, (Composer) o, o3, o4);
        return Unit.INSTANCE;
    }
}
