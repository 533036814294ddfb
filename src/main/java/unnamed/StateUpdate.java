package unnamed;

import com.example.borealnimbus.data.model.DestinoBanner;
import com.example.borealnimbus.data.model.PantallaBanner;
import com.example.borealnimbus.data.model.TipoBanner;

/**
 * Edits of the banner form (R8-merged lambda class) that BannersViewModel.update applies, told apart by kind:
 * 5 takes the destination picked from the search, 6 the app screen the banner opens, 7 a new destination type
 * (the destination picked and the search for the old type are dropped; a work's banner becomes a promotion), 8 the banner's type.
 */
public final class StateUpdate implements m42 {
    public final Object value;
    public final byte kind;

    public StateUpdate(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        BannerForm form = (BannerForm) arg;
        switch (kind) {
            case 5:
                return BannerForm.copy(form, null, null, 0F, 0F, false, null, null, null, null, (DestinationSummary) value, null, null, false, null, null,
                        null, false, false, null, null, null, false, null, null, null, null, false, 0xFFFFBFE);
            case 6:
                return BannerForm.copy(form, null, null, 0F, 0F, false, null, null, null, null, null, null, null, false, (PantallaBanner) value, null,
                        null, false, false, null, null, null, false, null, null, null, null, false, 0xFFFBFFE);
            case 7: {
                // A work's banner is a promotion, as the form for a work opens (BannerPdfCoroutine kind 0); its label
                // says "Obra destacada" whatever the type.
                boolean obra = value == DestinoBanner.OBRA;
                return BannerForm.copy(form, null, null, 0F, 0F, false, null, obra ? TipoBanner.PROMOCION : null, null, (DestinoBanner) value, null, null,
                        null, false, null, null, null, false, false, null, "", java.util.Collections.emptyList(), false, null, null, null, null, false,
                        obra ? 0xF8FF97E : 0xF8FF9FE);
            }
            case 8:
                return BannerForm.copy(form, null, null, 0F, 0F, false, null, (TipoBanner) value, null, null, null, null, null, false, null, null,
                        null, false, false, null, null, null, false, null, null, null, null, false, 0xFFFFF7E);
            default:
                throw new IllegalStateException("StateUpdate kind " + kind);
        }
    }
}
