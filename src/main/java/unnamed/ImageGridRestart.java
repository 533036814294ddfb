package unnamed;

import java.util.List;

/**
 * The restart block of PublicacionScreens.showImageGrid: composes it again with the same arguments and the caller's changed
 * flags (bit 0 set).
 */
public final class ImageGridRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List imagenes;
    public final boolean sensible;
    public final ValueInvoker onImageTap;
    public final int changed;

    public ImageGridRestart(List imagenes, boolean sensible, ValueInvoker onImageTap, int changed) {
        this.imagenes = imagenes;
        this.sensible = sensible;
        this.onImageTap = onImageTap;
        this.changed = changed;

    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        PublicacionScreens.showImageGrid(imagenes, sensible, onImageTap, (Composer) composer, Fn.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
