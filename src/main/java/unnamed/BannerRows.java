package unnamed;

import com.example.borealnimbus.data.repository.BannerAdmin;

/**
 * A banner's row on the admin banners screen, as ComposeBlock names it: BannerScreensKt.BannerRow (thumbnail, title,
 * summary line, the move, edit, active switch and delete actions).
 */
public final class BannerRows {
    private BannerRows() {}

    public static void bannerRow(BannerAdmin admin, boolean canMoveUp, boolean canMoveDown, Object onUp, Object onDown, Object onActive,
                                 Object onEdit, Object onDelete, Object composer, int changed) {
        BannerScreensKt.BannerRow(admin, canMoveUp, canMoveDown, (ComposeFunction0) onUp, (ComposeFunction0) onDown, (ComposeFunction1) onActive,
                (ComposeFunction0) onEdit, (ComposeFunction0) onDelete, (Composer) composer, changed);
    }
}
