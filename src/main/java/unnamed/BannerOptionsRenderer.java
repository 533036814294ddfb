/*
 * Emits one row of ChipLabel selections for a banner form, picking the row kind from the byte
 * given at construction. Each branch casts its three arguments to a column scope, a composer and a
 * change mask. It passes a test on the mask to R, and either draws chips whose selected state is
 * read from the BannerForm or calls U. Click handlers are taken from O() and rebuilt only when the
 * view model or an option's ordinal reports a change. Every branch returns r46.a.
 */
package unnamed;

import com.example.borealnimbus.data.model.DestinoBanner;
import com.example.borealnimbus.data.model.PantallaBanner;
import com.example.borealnimbus.data.model.TipoBanner;

public final class BannerOptionsRenderer implements q42 {
    public final BannerForm $newScope;
    /**
     * 0 draws the text or image-only pair, 1 draws DestinoBanner entries, 2 draws the optional
     * PantallaBanner entries, and any other value draws TipoBanner entries.
     */
    public final byte classId;
    public final BannersViewModel $onChange;

    public BannerOptionsRenderer(BannerForm bannerForm, BannersViewModel concurso2, byte b) {
        this.classId = b;
        this.$newScope = bannerForm;
        this.$onChange = concurso2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r46 unit = r46.a;
        y84 alignmentState = du0.a;
        switch (this.classId) {
            case 0: {
                n02 columnScope = (n02) obj;
                fu0 composer = (fu0) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // True unless bits 0 and 4 of the mask read exactly 16. For example, a mask of 16
                // or 18 gives false and 17 gives true. This result and bit 0 go to R, whose answer
                // decides between drawing and U.
                boolean z = (intValue & 0x11) != 16;
                d62 composerImpl = (d62) composer;
                if (composerImpl.R(intValue & 1, z)) {
                    boolean z4 = !this.$newScope.imageOnly;
                    boolean changedInstance = composerImpl.h(this.$onChange);
                    // The value from O() is kept unless h reports the view model instance as
                    // changed or the value is du0.a. In those cases a new handler is built and
                    // handed to j0.
                    Object rememberedValue = composerImpl.O();
                    if (changedInstance || rememberedValue == alignmentState) {
                        rememberedValue = new HandlerAction(this.$onChange, (byte) 1);
                        composerImpl.j0(rememberedValue);
                    }
                    // Exactly one of the two chips is selected, since this one uses the negation
                    // of imageOnly and the next uses imageOnly itself. HandlerAction gets byte 1
                    // here and 2 for the second chip.
                    ComposeScreenBase.ChipLabel("Con texto", z4, (c42) rememberedValue, null, null, composerImpl, 6, 24);
                    boolean z5 = this.$newScope.imageOnly;
                    boolean changedInstance2 = composerImpl.h(this.$onChange);
                    Object rememberedValue2 = composerImpl.O();
                    if (changedInstance2 || rememberedValue2 == alignmentState) {
                        rememberedValue2 = new HandlerAction(this.$onChange, (byte) 2);
                        composerImpl.j0(rememberedValue2);
                    }
                    ComposeScreenBase.ChipLabel("Solo imagen", z5, (c42) rememberedValue2, null, null, composerImpl, 6, 24);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                n02 columnScope2 = (n02) obj;
                fu0 composer2 = (fu0) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                boolean z2 = (intValue2 & 0x11) != 16;
                d62 composerImpl2 = (d62) composer2;
                if (composerImpl2.R(intValue2 & 1, z2)) {
                    // One chip per DestinoBanner entry in getEntries order, selected when it is
                    // the form's destinationType by reference, so a null destinationType selects
                    // none.
                    for (DestinoBanner destinoBanner : (Iterable<DestinoBanner>) DestinoBanner.getEntries()) {
                        String etiqueta = destinoBanner.getEtiqueta();
                        boolean z6 = this.$newScope.destinationType == destinoBanner;
                        // The non-short-circuit | runs both checks on every pass. The handler is
                        // rebuilt when either the view model or this entry's ordinal reports a
                        // change.
                        boolean changed = composerImpl2.h(this.$onChange) | composerImpl2.d(destinoBanner.ordinal());
                        Object rememberedValue3 = composerImpl2.O();
                        if (changed || rememberedValue3 == alignmentState) {
                            rememberedValue3 = new DispatchTask2(this.$onChange, destinoBanner, (byte) 5);
                            composerImpl2.j0(rememberedValue3);
                        }
                        ComposeScreenBase.ChipLabel(etiqueta, z6, (c42) rememberedValue3, null, null, composerImpl2, 0, 24);
                    }
                } else {
                    composerImpl2.U();
                }
                return unit;
            }
            case 2: {
                n02 columnScope3 = (n02) obj;
                fu0 composer3 = (fu0) obj2;
                int intValue3 = (Integer) obj3;
                columnScope3.getClass();
                boolean z3 = (intValue3 & 0x11) != 16;
                d62 composerImpl3 = (d62) composer3;
                if (composerImpl3.R(intValue3 & 1, z3)) {
                    // The Ninguna chip is selected only when screen is null. The PantallaBanner
                    // chips after it are selected when they equal screen, so at most one chip is
                    // on.
                    boolean z7 = this.$newScope.screen == null;
                    boolean changedInstance3 = composerImpl3.h(this.$onChange);
                    Object rememberedValue4 = composerImpl3.O();
                    if (changedInstance3 || rememberedValue4 == alignmentState) {
                        rememberedValue4 = new HandlerAction(this.$onChange, (byte) 4);
                        composerImpl3.j0(rememberedValue4);
                    }
                    ComposeScreenBase.ChipLabel("Ninguna", z7, (c42) rememberedValue4, null, null, composerImpl3, 6, 24);
                    for (PantallaBanner pantallaBanner : (Iterable<PantallaBanner>) PantallaBanner.getEntries()) {
                        String etiqueta2 = pantallaBanner.getEtiqueta();
                        boolean z8 = this.$newScope.screen == pantallaBanner;
                        boolean changed2 = composerImpl3.h(this.$onChange) | composerImpl3.d(pantallaBanner.ordinal());
                        Object rememberedValue5 = composerImpl3.O();
                        if (changed2 || rememberedValue5 == alignmentState) {
                            // DispatchTask2 receives the entry itself, so each chip's handler is
                            // bound to its own PantallaBanner; the byte passed differs per branch
                            // (5, 4, 6).
                            rememberedValue5 = new DispatchTask2(this.$onChange, pantallaBanner, (byte) 4);
                            composerImpl3.j0(rememberedValue5);
                        }
                        ComposeScreenBase.ChipLabel(etiqueta2, z8, (c42) rememberedValue5, null, null, composerImpl3, 0, 24);
                    }
                } else {
                    composerImpl3.U();
                }
                return unit;
            }
            // Reached for any classId other than 0, 1 or 2; lists every TipoBanner and compares
            // each with the form's type.
            default: {
                n02 columnScope4 = (n02) obj;
                fu0 composer4 = (fu0) obj2;
                int intValue4 = (Integer) obj3;
                columnScope4.getClass();
                boolean z = (intValue4 & 0x11) != 16;
                d62 composerImpl4 = (d62) composer4;
                if (composerImpl4.R(intValue4 & 1, z)) {
                    for (TipoBanner tipoBanner : (Iterable<TipoBanner>) TipoBanner.getEntries()) {
                        String etiqueta3 = tipoBanner.getEtiqueta();
                        boolean z9 = this.$newScope.type == tipoBanner;
                        boolean changed3 = composerImpl4.h(this.$onChange) | composerImpl4.d(tipoBanner.ordinal());
                        Object rememberedValue6 = composerImpl4.O();
                        if (changed3 || rememberedValue6 == alignmentState) {
                            rememberedValue6 = new DispatchTask2(this.$onChange, tipoBanner, (byte) 6);
                            composerImpl4.j0(rememberedValue6);
                        }
                        ComposeScreenBase.ChipLabel(etiqueta3, z9, (c42) rememberedValue6, null, null, composerImpl4, 0, 24);
                    }
                } else {
                    composerImpl4.U();
                }
                return unit;
            }
        }
    }
}
