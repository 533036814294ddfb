package unnamed;

import java.util.List;

/**
 * The restart block of PublicacionScreens.showImagePager (tag 23): composes it again with the same arguments and the caller's changed
 * flags (bit 0 set).
 */
public final class ImagePagerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List imagenes;
    public final int inicial;
    public final LazyValueSource onClose;
    public final int changed;
    public final byte tag;

    public ImagePagerRestart(List imagenes, int inicial, LazyValueSource onClose, int changed, byte tag) {
        this.imagenes = imagenes;
        this.inicial = inicial;
        this.onClose = onClose;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        PublicacionScreens.showImagePager(imagenes, inicial, onClose, (Composer) composer, Fn.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
