package unnamed

import com.example.borealnimbus.data.repository.BannerAdmin

/**
 * The admin banners screen's state (BannerAdminHolder): the banners (null until loaded), the notice, the open form,
 * the banner asked to delete, whether the notice is an error, and a save under way.
 */
class BannerUiState(
    @JvmField val banners: List<BannerAdmin>?,
    @JvmField val mensaje: String?,
    @JvmField val form: BannerForm?,
    @JvmField val confirmDelete: BannerAdmin?,
    @JvmField val esError: Boolean,
    @JvmField val ocupado: Boolean,
) {
    companion object {
        /** A copy with the given fields; a set bit of [mask] (1 banners, 2 mensaje, 4 form, 8 confirmDelete, 16 esError, 32 ocupado) keeps that field. */
        @JvmStatic
        fun copy(
            s: BannerUiState, banners: List<BannerAdmin>?, mensaje: String?, form: BannerForm?, confirmDelete: BannerAdmin?,
            esError: Boolean, ocupado: Boolean, mask: Int,
        ) = BannerUiState(
            if (mask and 1 != 0) s.banners else banners,
            if (mask and 2 != 0) s.mensaje else mensaje,
            if (mask and 4 != 0) s.form else form,
            if (mask and 8 != 0) s.confirmDelete else confirmDelete,
            if (mask and 16 != 0) s.esError else esError,
            if (mask and 32 != 0) s.ocupado else ocupado,
        )
    }
}
