package unnamed;

import com.example.borealnimbus.data.repository.BannerAdmin;

/** A banner row's switch (kind 2): the banner is switched on or off as the switch says. */
public final class BannerValueAction implements m42 {
    public final BannersViewModel viewModel;
    public final BannerAdmin admin;
    public final byte kind;

    public BannerValueAction(BannersViewModel viewModel, BannerAdmin admin, byte kind) {
        this.viewModel = viewModel;
        this.admin = admin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activo) {
        this.viewModel.activar(this.admin, (Boolean) activo);
        return kotlin.Unit.INSTANCE;
    }
}
