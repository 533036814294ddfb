/*
 * Runs one of three banner actions on a BannersViewModel, chosen by the variant byte. Variants 0
 * and 1 call the view model's move with offsets -1 and +1. Any other variant writes a BannerForm,
 * built from the banner's fields, into the view model's state flow, retrying a compare-and-set
 * until the write lands. A coroutine is launched in the view model's scope only after that write
 * succeeds, and only when the banner has a destinoId; it is handed that id.
 */
package unnamed;

import com.example.borealnimbus.data.model.DestinoBanner;
import com.example.borealnimbus.data.model.PantallaBanner;
import com.example.borealnimbus.data.model.TipoBanner;
import com.example.borealnimbus.data.repository.BannerAdmin;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BannerEditAction implements ComposeFunction0 {
    public final byte variant;
    public final BannerAdmin admin;
    public final BannersViewModel viewModel;

    public BannerEditAction(BannersViewModel bannerAdminHolder, BannerAdmin bannerAdmin, byte variant) {
        this.variant = variant;
        this.viewModel = bannerAdminHolder;
        this.admin = bannerAdmin;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        BannerAdmin bannerAdmin = this.admin;
        BannersViewModel bannerAdminHolder = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                bannerAdminHolder.move(bannerAdmin, -1);
                return unit;
            case 1:
                bannerAdminHolder.move(bannerAdmin, 1);
                return unit;
            default:
                // Any variant other than 0 or 1 lands here. The banner's fields are read again on
                // every retry.
                MutableStateFlow stateCell = bannerAdminHolder.state;
                // Retry until the form state is replaced with the banner's values
                while (true) {
                    Object value = stateCell.getValue();
                    BannersUiState bannerUiState = (BannersUiState) value;
                    String titulo = bannerAdmin.getTitulo();
                    TipoBanner tipo = bannerAdmin.getTipo();
                    String premio = bannerAdmin.getPremio();
                    // Null premio, destinoUrl and ctaTexto become empty strings, so the form
                    // always holds non-null text. For example, a banner with no premio gets premio
                    // "".
                    if (premio == null) {
                        premio = "";
                    }
                    DestinoBanner destinoTipo = bannerAdmin.getDestinoTipo();
                    String destinoUrl = bannerAdmin.getDestinoUrl();
                    if (destinoUrl == null) {
                        destinoUrl = "";
                    }
                    String ctaTexto = bannerAdmin.getCtaTexto();
                    if (ctaTexto == null) {
                        ctaTexto = "";
                    }
                    float focoX = bannerAdmin.getFocoX();
                    float focoY = bannerAdmin.getFocoY();
                    boolean soloImagen = bannerAdmin.getSoloImagen();
                    // If another writer changed the flow after getValue, compareAndSet fails. The
                    // loop then rebuilds the copy from the fresh state value.
                    if (stateCell.compareAndSet(value, BannersUiState.copy(bannerUiState, null, null, new BannerForm(bannerAdmin, focoX, focoY, titulo, tipo, premio, destinoTipo, null, destinoUrl, ctaTexto, soloImagen, PantallaBanner.Companion.de(bannerAdmin.getDestinoPantalla()), 268403750), null, false, false, 51))) {
                        String destinoId = bannerAdmin.getDestinoId();
                        // This runs only after a successful write, so the coroutine starts when
                        // the state already holds this banner's form.
                        if (destinoId != null) {
                            CoroutineLauncher.launch(ViewModelScopes.of(bannerAdminHolder), null, null, new ActionContinuation2(bannerAdminHolder, bannerAdmin, destinoId, null, (byte) 1), 3);
                        }
                        return unit;
                    }
                }
        }
    }
}
