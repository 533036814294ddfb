/*
 * A RippleDrawable that adds a ColorDrawable mask when masked is true. An unmasked instance
 * reports isProjected as true only during its own getDirtyBounds call, so the superclass computes
 * dirty bounds as it does for a projected ripple.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public Color2 color;
    public final boolean masked;
    public boolean projected;

    public ProjectedRippleDrawable(boolean masked) {
        super(ColorStateList.valueOf(-16777216), null, masked ? new ColorDrawable(-1) : null);
        this.masked = masked;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Unmasked ripples report themselves as projected only while the dirty bounds are computed
        if (!this.masked) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // The flag is cleared after the superclass call, so isProjected returns false at all other
        // times.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
