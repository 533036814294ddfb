/*
 * Captures every argument of BannerComponents.showBanner, together with its changed flags and
 * defaults mask, and calls it again with the same values on the composer passed to invoke.
 */
package unnamed;

import com.example.borealnimbus.data.model.Recorte;
import com.example.borealnimbus.ui.home.BannerComponents;

/** The restart of BannerComponents.showBanner with the same arguments. */
public final class mv implements p42 {
    /**
     * target and video are typed only as Comparable and are handed over without being cast or read
     * here.
     */
    public final Comparable target;
    public final String name;
    public final String description;
    public final String price;
    public final String value;
    public final c42 onClick;
    public final sr3 modifier;
    public final float focusX;
    public final float focusY;
    public final Recorte recorte;
    public final boolean imageOnly;
    public final Comparable video;
    public final boolean muted;
    /**
     * flags are rewritten through Fn.updateChangedFlags with the lowest bit set, while defaults
     * reaches showBanner untouched.
     */
    public final int flags;
    public final int defaults;

    public mv(Comparable target, String name, String description, String price, String value, c42 onClick, sr3 modifier,
              float focusX, float focusY, Recorte recorte, boolean imageOnly, Comparable video, boolean muted, int flags,
              int defaults) {
        this.target = target;
        this.name = name;
        this.description = description;
        this.price = price;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.focusX = focusX;
        this.focusY = focusY;
        this.recorte = recorte;
        this.imageOnly = imageOnly;
        this.video = video;
        this.muted = muted;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The order here must match showBanner's parameters; several neighbours share a type (four
        // Strings, two floats), so swapping two of them would still compile.
        BannerComponents.showBanner(target, name, description, price, value, onClick, modifier, focusX, focusY, recorte,
                imageOnly, video, muted, (fu0) composer, Fn.updateChangedFlags(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
