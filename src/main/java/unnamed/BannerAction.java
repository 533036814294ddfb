package unnamed;

import com.example.borealnimbus.data.model.PantallaBanner;
import com.example.borealnimbus.data.repository.BannerAdmin;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A banner row's buttons (the same lambda as BannerEditAction, which is written against the
 * original banners view model): kind 0 moves the banner up, kind 1 down, kind 2 opens the form
 * with the banner's values to edit it.
 */
public final class BannerAction implements LazyValueSource {
    public final BannersViewModel viewModel;
    public final BannerAdmin admin;
    public final byte kind;

    public BannerAction(BannersViewModel viewModel, BannerAdmin admin, byte kind) {
        this.viewModel = viewModel;
        this.admin = admin;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        if (this.kind == 0) {
            this.viewModel.mover(this.admin, true);
        } else if (this.kind == 1) {
            this.viewModel.mover(this.admin, false);
        } else {
            BannerAdmin banner = this.admin;
            String premio = banner.getPremio() == null ? "" : banner.getPremio();
            String destinoUrl = banner.getDestinoUrl() == null ? "" : banner.getDestinoUrl();
            String cta = banner.getCtaTexto() == null ? "" : banner.getCtaTexto();
            BannerForm form = new BannerForm(banner, banner.getFocoX(), banner.getFocoY(), banner.getTitulo(), banner.getTipo(), premio,
                    banner.getDestinoTipo(), null, destinoUrl, cta, banner.getSoloImagen(), PantallaBanner.Companion.de(banner.getDestinoPantalla()),
                    268403750);
            MutableStateFlow state = this.viewModel.state;
            while (true) {
                BannersUiState s = (BannersUiState) state.getValue();
                if (state.compareAndSet(s, s.copy(s.banners, s.getMensaje(), s.getEsError(), s.getOcupado(), form, null))) {
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
