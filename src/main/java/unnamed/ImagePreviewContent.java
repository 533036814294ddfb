package unnamed;

import android.net.Uri;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;
import kotlin.Unit;

/**
 * The picked photo's preview dialog body: the photo, then the buttons to use it (onConfirm gets the photo) or
 * to drop it (onDismiss). The palette, shapes and the preview's loaded state are drawing only here.
 */
public final class ImagePreviewContent implements ContentFunction {
    public final AppPalette palette;
    public final ShapeSet shapes;
    public final Uri uri;
    public final DifuminadoState preview;
    public final LazyValueSource onDismiss;
    public final ValueInvoker onConfirm;

    public ImagePreviewContent(AppPalette palette, ShapeSet shapes, Uri uri, DifuminadoState preview, LazyValueSource onDismiss, ValueInvoker onConfirm) {
        this.palette = palette;
        this.shapes = shapes;
        this.uri = uri;
        this.preview = preview;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit(new UiNode("Column", null), () -> {
            UiNode image = new UiNode("Image", null);
            image.setLabel(String.valueOf(uri));
            c.emit(image, null);
            TextHeader.button("Usar esta foto", (LazyValueSource) () -> onConfirm.invoke(uri), null, false, true, 44.0f, false, composer, 0, 0);
            TextHeader.button("Cancelar", onDismiss, null, true, true, 44.0f, false, composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
