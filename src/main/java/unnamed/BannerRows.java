package unnamed;

import com.example.borealnimbus.data.repository.BannerAdmin;

/**
 * A banner's row on the admin banners screen: its title, a switch that turns it on or off, and
 * its buttons: up and down (only where it can move), edit and delete.
 */
public final class BannerRows {
    private BannerRows() {}

    public static void bannerRow(BannerAdmin admin, boolean canMoveUp, boolean canMoveDown, Object onUp, Object onDown, Object onActive,
                                 Object onEdit, Object onDelete, Object composer, int changed) {
        ChapterTextField.text(admin.getTitulo(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        ComposeScreenBase.switchControl(admin.getActivo(), onActive, null, true, composer, 0, 0);
        if (canMoveUp) {
            TextHeader.textButton("Subir", onUp, null, null, composer, 0, 0);
        }
        if (canMoveDown) {
            TextHeader.textButton("Bajar", onDown, null, null, composer, 0, 0);
        }
        TextHeader.textButton("Editar", onEdit, null, null, composer, 0, 0);
        TextHeader.textButton("Eliminar", onDelete, null, null, composer, 0, 0);
    }
}
