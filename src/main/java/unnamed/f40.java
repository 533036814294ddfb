package unnamed;

import com.example.borealnimbus.data.model.Banner;
import com.example.borealnimbus.data.model.HomeKt;
import com.example.borealnimbus.ui.home.BannerComponents;

import java.util.List;

/**
 * Pager pages (R8-merged lambda class); kind 10, the home banner pager's page: the banner at that page, with its image,
 * title, prize, corner label, call to action and video; a click hands the banner to onBannerClick when it leads somewhere.
 */
public final class f40 implements r42 {
    public final List banners;
    public final bb4 pager;
    public final m42 onBannerClick;
    public final byte kind;

    public f40(List banners, bb4 pager, m42 onBannerClick, byte kind) {
        this.banners = banners;
        this.pager = pager;
        this.onBannerClick = onBannerClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        if (kind != 10) throw new IllegalStateException("kind " + kind);
        Banner banner = (Banner) banners.get((Integer) page);
        c42 onClick = !HomeKt.getAbreAlgo(banner) ? null : new c42() {
            @Override
            public Object d() {
                return onBannerClick.invoke(banner);
            }
        };
        BannerComponents.showBanner(banner.getImagenUrl(), banner.getTitulo(), banner.getPremio(), HomeKt.getEtiqueta(banner),
                HomeKt.getCta(banner), onClick, l81.I, banner.getFocoX(), banner.getFocoY(), null, banner.getSoloImagen(),
                banner.getVideoUrl(), true, (fu0) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
