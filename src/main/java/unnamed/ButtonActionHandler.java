/*
 * Renders one fixed Spanish text label for a composable slot, chosen by a byte selector fixed at
 * construction. invoke reads an integer of flags from its third argument and a composer from its
 * second. It asks the composer whether the group must run, then either calls
 * ComposeWrappers.renderFormSection with the branch's label and one palette color, or skips the
 * group. Selector values 0 to 28 each have a branch and any other value uses the default one;
 * several branches also pass a bodySmall text style read from the composer's typography local.
 * Every branch returns UnitResult.INSTANCE.
 */
package unnamed;

/**
 * One instance stands for one label: both fields are final, so every call on a given instance
 * takes the same branch of the switch in invoke.
 */
public final class ButtonActionHandler implements BannerSlotFunction {
    /**
     * Selector for the switch in invoke; 0 to 28 pick a labelled branch, and any other byte value,
     * negative ones included, reaches the default branch.
     */
    public final byte $id;
    /**
     * Palette that supplies the text color; branches read buttonColor, accentColor, secondaryColor
     * or checkboxColor from it on each call, not at construction.
     */
    public final AppPalette strings;

    /**
     * Parameters come palette first and selector second, the reverse of the field order, so
     * callers must pass them in that order.
     */
    public ButtonActionHandler(AppPalette appPalette, byte b) {
        this.$id = b;
        this.strings = appPalette;
    }

    /**
     * Expects obj2 to be a UiComposerImpl and obj3 a boxed Integer of flags; another type throws
     * ClassCastException, and a null obj3 throws NullPointerException on unboxing. The result is
     * UnitResult.INSTANCE whether the label was drawn or skipped.
     */
    @Override public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Single return value shared by all branches, fetched once before dispatch.
        UnitResult result = UnitResult.INSTANCE;
        final AppPalette strings = this.strings;
        // Each case repeats the same check-then-render shape and differs only in label, palette
        // color and, for some, the style argument, so editing one case leaves the others
        // unchanged.
        switch (this.$id) {
            case 0:
                {
                    int flags = (Integer) obj3;
                    // 0x11 == 16 means no parameter changed; bit 0 forces execution
                    boolean changed = (flags & 0x11) != 16;
                    // This cast runs after obj3 is unboxed, so a bad obj3 fails before obj2 is
                    // checked.
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    // Bit 0 of the flags and the computed changed value go to needsUpdate; a true
                    // answer leads to the render call and a false one to skipCurrentGroup, so one
                    // of the two composer calls happens per invoke.
                    if (composer.needsUpdate(flags & 1, changed)) {
                        // Label drawn in buttonColor. Every branch that passes no style ends with
                        // 6, 0, 262138, and the null just before composer is the slot where the
                        // styled branches pass their text style.
                        ComposeWrappers.renderFormSection("Cancelar", null, strings.buttonColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        // Taken when needsUpdate returns false; nothing is rendered on this path.
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            // Drawn in accentColor, as are cases 3, 4 and 21.
            case 1:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Quitar", null, strings.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            // "Cancelar" appears in many branches. This one uses secondaryColor, as do 9, 12, 16,
            // 19, 25 and 26, while 0, 5, 7 and 22 use buttonColor.
            case 2:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Cancelar", null, strings.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            // "Continuar" is drawn here in accentColor, while case 10 draws the same word in
            // buttonColor.
            case 3:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Continuar", null, strings.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 4:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Eliminar para siempre", null, strings.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            // Output is identical to cases 0, 7 and 22: same label, color and trailing arguments.
            case 5:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Cancelar", null, strings.buttonColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 6:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Quiero ver contenido sensible", null, strings.buttonColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 7:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Cancelar", null, strings.buttonColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            // "Corregir" uses secondaryColor, unlike single-action labels such as "Elegir" or
            // "Programar", which use buttonColor.
            case 8:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Corregir", null, strings.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 9:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Cancelar", null, strings.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 10:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Continuar", null, strings.buttonColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 11:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        // Accented letters in this file's labels are written as Unicode escapes,
                        // as the í here.
                        ComposeWrappers.renderFormSection("S\u00ed, guardar", null, strings.buttonColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 12:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Cancelar", null, strings.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            // First branch that passes a style: bodySmall takes the place of the null used by
            // text-only branches, and the final argument becomes 131066 instead of 262138.
            case 13:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        // The typography is read through the LOCAL_TYPOGRAPHY local and cast to
                        // AppTypography only on the render path, so a skipped group never calls
                        // consume.
                        AppTextStyle style = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                        ComposeWrappers.renderFormSection("Concursos de dibujo y escritura, cada uno con su premio.", null, strings.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            // Uses checkboxColor and passes 0 right after the composer, where every other branch
            // passes 6.
            case 14:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        AppTextStyle style = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                        ComposeWrappers.renderFormSection("Tengo al menos 16 a\u00f1os (si soy menor de 18, con permiso de mi madre, padre o tutor) y acepto los T\u00e9rminos y la Pol\u00edtica de privacidad.", null, strings.checkboxColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 15:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        AppTextStyle style = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                        ComposeWrappers.renderFormSection("S\u00e9 el primero en comentar este cap\u00edtulo.", null, strings.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 16:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Cancelar", null, strings.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 17:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Elegir", null, strings.buttonColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            // Shares case 14's checkboxColor but passes 6 after the composer.
            case 18:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        // Rather than bodySmall as is, AppTextStyle.copy builds a variant with
                        // TextUnits.sp(13.5d) in its third argument, zero or null in the other
                        // slots, and 16777213 passed last.
                        AppTextStyle style = AppTextStyle.copy(((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall, 0L, TextUnits.sp(13.5d), null, null, null, 0L, null, 0L, null, 16777213);
                        ComposeWrappers.renderFormSection("Acepto los T\u00e9rminos y Condiciones de Sample App.", null, strings.checkboxColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 19:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Cancelar", null, strings.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            // Drawn in buttonColor, like the other single-action labels.
            case 20:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Programar", null, strings.buttonColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 21:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        // "Restringir" is drawn in accentColor.
                        ComposeWrappers.renderFormSection("Restringir", null, strings.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 22:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Cancelar", null, strings.buttonColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 23:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Listo", null, strings.buttonColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 24:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Elegir hora", null, strings.buttonColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 25:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Cancelar", null, strings.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            case 26:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Cancelar", null, strings.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            // Output matches case 23: same label, color and arguments.
            case 27:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        ComposeWrappers.renderFormSection("Listo", null, strings.buttonColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            // Another bodySmall branch in secondaryColor, with the same trailing 6, 0, 131066 as
            // cases 13 and 15.
            case 28:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        AppTextStyle style = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                        ComposeWrappers.renderFormSection("El autor desactiv\u00f3 los comentarios de esta publicaci\u00f3n.", null, strings.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
            // Reached for $id 29 and above and for negative bytes; renders a shorter comment
            // prompt in the same style and color as case 15.
            default:
                {
                    int flags = (Integer) obj3;
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    if (composer.needsUpdate(flags & 1, changed)) {
                        AppTextStyle style = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                        ComposeWrappers.renderFormSection("S\u00e9 el primero en comentar.", null, strings.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return result;
                }
        }
    }
}
