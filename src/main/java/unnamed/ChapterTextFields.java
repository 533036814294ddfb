/*
 * Provides two text composables and a way to set their shared base style. ProvideChapterTextStyle
 * merges a style onto the value held by themeKey and provides the result to its content, and
 * ChapterTextField takes that provided style when its own style is defaulted. Both text functions
 * encode per-parameter change state into bit words, substitute defaults for parameters flagged in
 * the defaults mask, resolve a color, copy the style with the explicit overrides and hand
 * everything to LayoutModifiers. Each ends by storing a restart block that captures the resolved
 * arguments together with the original changed and defaults words.
 */
package unnamed;

import java.util.Map;

public abstract class ChapterTextFields {
    /**
     * Key for the base text style: ProvideChapterTextStyle merges into it, and ChapterTextField
     * reads it when bit 131072 of defaults is set; it is built once when the class loads.
     */
    public static final ProvidableLocal themeKey;

    static {
        IndexedLambda factory = new IndexedLambda((byte) 24);
        themeKey = new ProvidableLocal(factory, (byte) 0);
    }

    /**
     * Each call merges onto whatever the enclosing call provided, so nested calls build on one
     * another rather than replacing the outer style.
     */
    public static final void ProvideChapterTextStyle(TextStyle2 style, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(15327438);
        // The style slot gets 4 or 2 depending on composerImpl.f(style), OR-ed over the caller's
        // changed bits; content uses the 32/16 pair and is only examined when the caller left bits
        // 48 clear.
        int dirty = (composerImpl.f(style) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            // The helper receives dirty & 112, which keeps only content's bits, combined with a
            // fixed 8.
            ProvidableLocal local = themeKey;
            // Merge the given style into the one currently provided and provide the result to the content.
            ChapterRestartHelper.renderCompositionProvider(local.provides(((TextStyle2) composerImpl.j(local)).merge(style)), content, composerImpl, 8 | dirty & 112);
        } else {
            composerImpl.U();
        }
        RestartScope scope = composerImpl.t();
        if (scope != null) {
            // The restart block keeps the original changed word, not dirty, so a rerun derives the
            // style and content bits again.
            scope.block = new RestartLambda(style, content, changed, (byte) 2);
        }
    }

    /**
     * Renders a plain string through LayoutModifiers.basicText. Bits of defaults mark parameters
     * that take a default: 2 modifier, 4 color, 16 fontSize, 64 fontWeight, 128 fontStyle, 1024
     * textAlign, 4096 overflow, 8192 softWrap, 16384 maxLines, 32768 minLines, 65536 onTextLayout,
     * 131072 style. changed and changed1 carry the caller's state bits for the first and second
     * parameter words.
     */
    public static final void ChapterTextField(String str, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, FontStyle2 fontStyle, long letterSpacing, TextStyle3 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ValueInvoker onTextLayout, TextStyle2 style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1809465675);
        // Slot n of the first word occupies bits 3n+1 and 3n+2 and matches defaults bit n: text
        // uses 6, modifier 48, color 384, fontSize (defaults 16, bit 4) 24576, fontWeight 1572864
        // and fontStyle 12582912. Within a slot the higher bit is set when the composer check
        // returns true and the lower bit when it returns false.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier3 actualModifier;
        // A defaulted parameter sets both bits of its slot (48 here) without consulting the
        // composer; the actual default value is substituted only on the body path.
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        // 3072 here, 196608 and 905969664 below fill slots 3, 5, 8 and 9 of the first word with
        // both bits outright, the same pattern a defaulted parameter gets.
        int dirty1 = dirty | 3072;
        int fontSizeDefault = defaults & 16;
        int maxLinesUnchanged = 8192;
        if (fontSizeDefault != 0) {
            dirty1 = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            dirty1 |= composerImpl.e(fontSize) ? 16384 : 8192;
        }
        // 196608 doubles as the both-bits pattern for slot 5 of the first word and, below, for
        // minLines' slot in the second word.
        int minLinesBits = 196608;
        int dirty2 = dirty1 | 196608;
        int fontWeightDefault = defaults & 64;
        int onTextLayoutUnchanged = 524288;
        FontWeight actualFontWeight;
        if (fontWeightDefault != 0) {
            dirty2 = dirty1 | 1769472;
            actualFontWeight = fontWeight;
        } else if ((changed & 1572864) == 0) {
            actualFontWeight = fontWeight;
            dirty2 |= composerImpl.f(fontWeight) ? 1048576 : 524288;
        } else {
            actualFontWeight = fontWeight;
        }
        int fontStyleDefault = defaults & 128;
        int styleUnchanged = 4194304;
        FontStyle2 actualFontStyle;
        if (fontStyleDefault != 0) {
            dirty2 |= 12582912;
            actualFontStyle = fontStyle;
        } else {
            actualFontStyle = fontStyle;
            if ((changed & 12582912) == 0) {
                dirty2 |= composerImpl.f(fontStyle) ? 8388608 : 4194304;
            }
        }
        int dirty3 = dirty2 | 905969664;
        int textAlignDefault = defaults & 1024;
        int second;
        // Slot k of the second word matches defaults bit 10 + k: textAlign is slot 0 (6), overflow
        // slot 2 (384), softWrap slot 3 (3072), maxLines slot 4 (24576), minLines slot 5 (196608),
        // onTextLayout slot 6 (1572864) and style slot 7 (12582912); slot 1 is always set by the |
        // 48.
        if (textAlignDefault != 0) {
            second = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            second = changed1 | (composerImpl.f(textAlign) ? 4 : 2);
        } else {
            second = changed1;
        }
        int second1 = second | 48;
        int overflowDefault = defaults & 4096;
        int second2;
        if (overflowDefault != 0) {
            second2 = second | 432;
        } else {
            second2 = (changed1 & 384) == 0 ? second1 | (composerImpl.d(overflow) ? 256 : 128) : second1;
        }
        int softWrapDefault = defaults & 8192;
        int second3;
        if (softWrapDefault != 0) {
            second3 = second2 | 3072;
        } else {
            second3 = (changed1 & 3072) == 0 ? second2 | (composerImpl.g(softWrap) ? 2048 : 1024) : second2;
        }
        int maxLinesDefault = defaults & 16384;
        if (maxLinesDefault != 0) {
            second3 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            second3 |= composerImpl.d(maxLines) ? 16384 : maxLinesUnchanged;
        }
        // minLinesBits is reassigned only when minLines is not defaulted and the caller left its
        // slot clear; in every other case the slot keeps the caller's bits or gets 196608.
        int minLinesDefault = defaults & 32768;
        if (minLinesDefault == 0) {
            if ((changed1 & 196608) == 0) {
                minLinesBits = composerImpl.d(minLines) ? 131072 : 65536;
                second3 |= minLinesBits;
            }
        } else {
            second3 |= minLinesBits;
        }
        int onTextLayoutDefault = defaults & 65536;
        if (onTextLayoutDefault != 0) {
            second3 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            second3 |= composerImpl.h(onTextLayout) ? 1048576 : onTextLayoutUnchanged;
        }
        // A defaulted style still gets the lower bit 4194304 when the caller left its slot clear;
        // the higher bit needs both a non-defaulted style and a true composerImpl.f(style).
        if ((changed1 & 12582912) == 0) {
            second3 |= (defaults & 131072) == 0 && composerImpl.f(style) ? 8388608 : styleUnchanged;
        }
        // Stays 1 on the default path whenever defaults bit 32768 is set.
        int actualMinLines = 1;
        ValueInvoker actualOnTextLayout;
        TextStyle2 actualStyle;
        TextStyle3 actualTextAlign;
        if (composerImpl.R(dirty3 & 1, (dirty3 & 306783379) != 306783378 || (second3 & 4793491) != 4793490)) {
            composerImpl.W();
            // When bit 0 of changed is set and composerImpl.A() returns false, every argument is
            // kept as passed and no default is substituted; otherwise the defaults below are
            // filled in.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                if ((defaults & 131072) != 0) {
                    // -29360129 is ~29360128, which clears bits 22 to 24 and so drops the style
                    // slot of second3.
                    second3 &= -29360129;
                }
                actualTextAlign = textAlign;
                actualMinLines = minLines;
                actualOnTextLayout = onTextLayout;
                actualStyle = style;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Color3.defaultModifier;
                }
                if (colorDefault != 0) {
                    color = Color2.unspecified;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnits.unspecified;
                }
                // onTextLayout starts as null and takes the argument only when defaults bit 65536
                // is clear, so a defaulted callback is null.
                actualOnTextLayout = null;
                if (fontWeightDefault != 0) {
                    actualFontWeight = null;
                }
                if (fontStyleDefault != 0) {
                    actualFontStyle = null;
                }
                // On this path letterSpacing becomes TextUnits.unspecified whatever was passed,
                // and lineHeight is later copied from it, so both end up unspecified.
                letterSpacing = TextUnits.unspecified;
                if (textAlignDefault != 0) {
                    actualTextAlign = null;
                } else {
                    actualTextAlign = textAlign;
                }
                if (overflowDefault != 0) {
                    // Defaults on this path: overflow 1, softWrap true, maxLines
                    // Integer.MAX_VALUE, minLines 1.
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault == 0) {
                    actualMinLines = minLines;
                }
                if (onTextLayoutDefault == 0) {
                    actualOnTextLayout = onTextLayout;
                }
                if ((defaults & 131072) != 0) {
                    // A defaulted style is whatever the nearest enclosing ProvideChapterTextStyle
                    // supplied through themeKey; its slot bits are then cleared as on the other
                    // path.
                    actualStyle = (TextStyle2) composerImpl.j(themeKey);
                    second3 &= -29360129;
                } else {
                    actualStyle = style;
                }
                lineHeight = letterSpacing;
            }
            composerImpl.q();
            composerImpl.a0(-565217106);
            long resolvedColor;
            // An unspecified color falls back to the style's color, then to the content color.
            if (color != Color2.unspecified) {
                resolvedColor = color;
            } else {
                composerImpl.a0(-565216333);
                resolvedColor = actualStyle.getColor();
                if (resolvedColor == Color2.unspecified) {
                    resolvedColor = ((Color2) composerImpl.j(ContentColorKt.a)).value;
                }
                composerImpl.p(false);
            }
            composerImpl.p(false);
            // The explicit arguments override the base style; a null textAlign contributes 0.
            TextStyle2 mergedStyle = TextStyle2.copy(actualStyle, resolvedColor, fontSize, actualFontWeight, actualFontStyle, letterSpacing, actualTextAlign != null ? actualTextAlign.value : 0, lineHeight, 16609104);
            // Repacks the slots into basicText's own order: dirty3 & 126 forwards text and
            // modifier, second3 >> 9 & 7168 moves onTextLayout's bits 19-20 down to bits 10-12,
            // the << 6 masks move overflow, softWrap, maxLines and minLines each up six bits, and
            // dirty3 << 18 carries slot 3 into bits 28-30.
            int shifted = second3 << 6;
            LayoutModifiers.basicText(str, actualModifier, mergedStyle, actualOnTextLayout, overflow, softWrap, maxLines, actualMinLines, null, composerImpl, dirty3 & 126 | second3 >> 9 & 7168 | shifted & 57344 | shifted & 458752 | shifted & 3670016 | shifted & 29360128 | dirty3 << 18 & 1879048192, 256);
        } else {
            composerImpl.U();
            actualMinLines = minLines;
            actualOnTextLayout = onTextLayout;
            actualStyle = style;
            actualTextAlign = textAlign;
        }
        RestartScope scope = composerImpl.t();
        if (scope != null) {
            // The restart block receives the resolved values, not the raw arguments, but the
            // original changed, changed1 and defaults words.
            scope.block = new TextRestartLambda(str, actualModifier, color, fontSize, actualFontWeight, actualFontStyle, letterSpacing, actualTextAlign, lineHeight, overflow, softWrap, maxLines, actualMinLines, actualOnTextLayout, actualStyle, changed, changed1, defaults);
        }
    }

    /**
     * Annotated-text counterpart using the same slot layout. style is never taken from themeKey;
     * on the default path fontSize, letterSpacing and lineHeight become unspecified. text is
     * transformed with a remembered QuadHolder whose SpanStyle carries the theme accent color and
     * TextDecorations.linkDecoration before LayoutModifiers.basicAnnotatedText draws it.
     */
    public static final void ChapterAnnotatedTextField(AppContext text, Modifier3 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ValueInvoker onTextLayout, TextStyle2 style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(292247417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int overflowUnchanged = 128;
        // Only text, modifier and color are checked in the first word; 920349696 fills slots 3 to
        // 9 (bits 10-29) with both bits.
        int dirty1 = ((changed & 384) == 0 ? dirty | (composerImpl.e(color) ? 256 : 128) : dirty) | 920349696;
        // 54 is 6 | 48, setting slots 0 and 1 of the second word; 14352384 below fills slots 5 to
        // 7, and style sits in slot 8 (100663296).
        int second = changed1 | 54;
        int overflowDefault = defaults & 4096;
        if (overflowDefault != 0) {
            second = changed1 | 438;
        } else if ((changed1 & 384) == 0) {
            second |= composerImpl.d(overflow) ? 256 : overflowUnchanged;
        }
        int second1 = second | 3072;
        int maxLinesDefault = defaults & 16384;
        if (maxLinesDefault != 0) {
            second1 = second | 27648;
        } else if ((changed1 & 24576) == 0) {
            second1 |= composerImpl.d(maxLines) ? 16384 : 8192;
        }
        int second2 = second1 | 14352384;
        if ((changed1 & 100663296) == 0) {
            second2 |= composerImpl.f(style) ? 67108864 : 33554432;
        }
        ValueInvoker actualOnTextLayout;
        Map actualInlineContent;
        if (composerImpl.R(dirty1 & 1, (dirty1 & 306783379) != 306783378 || (38347923 & second2) != 38347922)) {
            composerImpl.W();
            EmptyValue empty = ComposerEmpty.value;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                actualInlineContent = inlineContent;
                actualOnTextLayout = onTextLayout;
            } else {
                actualModifier = modifierDefault != 0 ? Color3.defaultModifier : actualModifier;
                // fontSize becomes unspecified on this path whatever was passed, and letterSpacing
                // and lineHeight are then copied from it.
                fontSize = TextUnits.unspecified;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // A new EmptyHandler is built and passed to j0 only when composerImpl.O() yields
                // the ComposerEmpty.value marker; otherwise the object O returns is used as the
                // callback.
                Object remembered = composerImpl.O();
                if (remembered == empty) {
                    remembered = new EmptyHandler((byte) 14);
                    composerImpl.j0(remembered);
                }
                actualOnTextLayout = (ValueInvoker) remembered;
                // inlineContent defaults to EmptyMaps.instance, softWrap to true and minLines to
                // 1.
                actualInlineContent = EmptyMaps.instance;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
                softWrap = true;
                minLines = 1;
            }
            composerImpl.q();
            composerImpl.a0(1676919644);
            long resolvedColor;
            // An unspecified color falls back to the style's color, then to the content color.
            if (color != Color2.unspecified) {
                resolvedColor = color;
            } else {
                composerImpl.a0(1676920417);
                resolvedColor = style.getColor();
                if (resolvedColor == Color2.unspecified) {
                    resolvedColor = ((Color2) composerImpl.j(ContentColorKt.a)).value;
                }
                composerImpl.p(false);
            }
            composerImpl.p(false);
            long accent = ((ThemeColors) composerImpl.j(ThemeColorLocals.current)).accent;
            boolean accentChanged = composerImpl.e(accent);
            Object rememberedStyles = composerImpl.O();
            // The QuadHolder is rebuilt only when composerImpl.e(accent) returns true or nothing
            // was stored yet, so the transform below sees a new holder when the accent changes.
            if (accentChanged || rememberedStyles == empty) {
                rememberedStyles = new QuadHolder(new SpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.linkDecoration, null, 61438), null, null, null);
                composerImpl.j0(rememberedStyles);
            }
            QuadHolder quadHolder = (QuadHolder) rememberedStyles;
            // (dirty1 & 14) == 4 holds when text's slot carries the higher bit, either from the
            // caller or from a true composerImpl.f(text). The non-short-circuit | makes
            // composerImpl.f(quadHolder) run even when that test already passed; either being true
            // re-runs text.transform.
            boolean textChanged = (dirty1 & 14) == 4 | composerImpl.f(quadHolder);
            Object rememberedText = composerImpl.O();
            if (textChanged || rememberedText == empty) {
                rememberedText = text.transform(new ActionTask(quadHolder, (byte) 21));
                composerImpl.j0(rememberedText);
            }
            AppContext styledText = (AppContext) rememberedText;
            // Unlike ChapterTextField, fontWeight, fontStyle and textAlign are passed as null or
            // 0, so only color, size, spacing and line height override style.
            TextStyle2 mergedStyle = TextStyle2.copy(style, resolvedColor, fontSize, null, null, letterSpacing, 0, lineHeight, 16609104);
            int shifted = second2 << 6;
            // dirty1 & 112 forwards modifier's slot, second2 >> 12 & 7168 moves bits 22-24 into
            // bits 10-12, and the << 6 masks shift second2's slots 2 to 8 up six bits.
            LayoutModifiers.basicAnnotatedText(styledText, actualModifier, mergedStyle, actualOnTextLayout, overflow, softWrap, maxLines, minLines, actualInlineContent, composerImpl, dirty1 & 112 | second2 >> 12 & 7168 | 57344 & shifted | 458752 & shifted | 3670016 & shifted | 29360128 & shifted | shifted & 234881024, dirty1 >> 9 & 14);
        } else {
            composerImpl.U();
            actualOnTextLayout = onTextLayout;
            actualInlineContent = inlineContent;
        }
        RestartScope scope = composerImpl.t();
        if (scope != null) {
            scope.block = new AnnotatedTextRestartLambda(text, actualModifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, actualInlineContent, actualOnTextLayout, style, changed, changed1, defaults);
        }
    }
}
