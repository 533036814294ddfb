/*
 * Renders the stored text as composable slot content, with label picking the variant: 0 draws it
 * with TextHeader.render under a padding modifier, 3 uses ViewModelBaseSuper.renderText with a
 * padding modifier, and 1, 2, 4 and any other label call renderText without a modifier. Each
 * variant first passes bit 1 of the int argument and a masked check to R, and calls U instead of
 * drawing when R returns false.
 */
package unnamed;

import kotlin.Unit;

public final class TextContentLambda implements BannerSlotFunction {
    /**
     * Chooses the rendering variant; 1, 4 and any label above 4 behave the same.
     */
    public final byte label;
    /**
     * The string every variant draws, fixed at construction.
     */
    public final String text;

    public TextContentLambda(String str, byte b) {
        this.label = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.label) {
            case 0: {
                Composer composer = (Composer) obj2;
                // obj2 must be a ComposerImpl and obj3 a Number; the first argument is not read by
                // any variant.
                int iIntValue = ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // TextHeader.render gets the text and this padded modifier, with null for its
                    // two other optional arguments.
                    Modifier3 modifierPadding = LayoutModifiers.paddingWithDefaults(Color3.DEFAULT, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    TextHeader.render(this.text, modifierPadding, null, null, composerImpl, 48, 12);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.R(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ViewModelBaseSuper.renderText(this.text, null, false, composerImpl2, 0, 6);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.R(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Differs from variants 1 and 4 only in the trailing ints, 384 and 2 instead
                    // of 0 and 6.
                    ViewModelBaseSuper.renderText(this.text, null, false, composerImpl3, 384, 2);
                } else {
                    composerImpl3.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.R(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // Same call shape as the others but with an 8 padding modifier, paired with
                    // trailing ints 48 and 4.
                    Modifier3 modifierPadding2 = LayoutModifiers.paddingWithDefaults(Color3.DEFAULT, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ViewModelBaseSuper.renderText(this.text, modifierPadding2, false, composerImpl4, 48, 4);
                } else {
                    composerImpl4.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.R(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    ViewModelBaseSuper.renderText(this.text, null, false, composerImpl5, 0, 6);
                } else {
                    composerImpl5.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.R(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    ViewModelBaseSuper.renderText(this.text, null, false, composerImpl6, 0, 6);
                } else {
                    composerImpl6.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
