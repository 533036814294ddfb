/*
 * Keeps dirty flags and a map of measured values for one owner hb. invalidate walks up through
 * owner.j() parents, calling Q or requestLayout on the parent and owner as the flags require, then
 * repeats on the parent's tracker. storeValue carries a value from a coordinator up the F chain to
 * owner.f(), rounds it and merges it into measuredValues, and reset rebuilds that map from
 * owner.f(). resolveParent picks the hb kept in cachedParent from the dirty state of this and
 * ancestor trackers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutMeasureTracker {
    // 0 reads values from the coordinator itself, otherwise from its g1() delegate
    public final byte kind;
    public hb cachedParent;
    public boolean needsRedraw;
    public final hb owner;
    public boolean valid;
    public final HashMap measuredValues = new HashMap();
    public boolean needsLayout;
    public boolean needsRemeasure;
    public boolean needsInvalidateParent;
    public boolean needsRemeasureParent;

    public LayoutMeasureTracker(hb owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.valid = true;
    }

    public final void invalidate() {
        this.valid = true;
        hb parent = this.owner.j();
        if (parent == null) {
            return;
        }
        // needsInvalidateParent takes precedence: when set, Q is called on the parent and
        // requestLayout on it is skipped even if layout flags are set.
        if (this.needsInvalidateParent) {
            parent.Q();
        } else if (this.needsLayout || this.needsRemeasure) {
            parent.requestLayout();
        }
        if (this.needsRemeasureParent) {
            this.owner.Q();
        }
        if (this.needsRedraw) {
            this.owner.requestLayout();
        }
        parent.c().invalidate();
    }

    public final boolean isAnyDirty() {
        return this.needsInvalidateParent || this.needsLayout || this.needsRemeasureParent || this.needsRedraw;
    }

    public final boolean hasTarget() {
        resolveParent();
        return this.cachedParent != null;
    }

    public final void reset() {
        // The map is refilled from owner.f() only after the owner.B call, and putAll overwrites
        // equal keys; valid ends false.
        this.measuredValues.clear();
        this.owner.B(new e0(this, (byte) 11));
        this.measuredValues.putAll(valuesOf(this.owner.f()));
        this.valid = false;
    }

    public final void storeValue(db line, int value, oz3 coordinator) {
        float start = value;
        // Both halves of the packed position start at the same value
        long position = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
        while (true) {
            switch (this.kind) {
                case 0:
                    p94 layer = coordinator.c0;
                    if (layer != null) {
                        t82 transform = (t82) layer;
                        float[] matrix = transform.b();
                        if (!transform.B) {
                            position = fo3.b(position, matrix);
                        }
                    }
                    position = d21.N(position, coordinator.O);
                    break;
                default:
                    bm3 delegate = coordinator.g1();
                    delegate.getClass();
                    long offset = delegate.E;
                    position = f44.g((long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                            | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL, position);
                    break;
            }
            // Moves up the F chain after transforming; the loop stops on reaching owner.f()
            // without transforming it, and a null F before that throws NullPointerException from
            // getClass.
            coordinator = coordinator.F;
            coordinator.getClass();
            if (coordinator.equals(this.owner.f())) {
                break;
            }
            // An intermediate coordinator that already has a value for this line replaces the
            // running position with that value before its own transform applies.
            if (valuesOf(coordinator).containsKey(line)) {
                float current = valueOf(coordinator, line);
                position = (long) Float.floatToRawIntBits(current) << 32 | Float.floatToRawIntBits(current) & 0xffffffffL;
            }
        }
        // ic2 lines read the low half, others the high half; Math.round rounds halves upward, so
        // 12.5 becomes 13 and -12.5 becomes -12.
        int rounded = Math.round(line instanceof ic2 ? Float.intBitsToFloat((int) (position & 0xffffffffL)) : Float.intBitsToFloat((int) (position >> 32)));
        HashMap values = this.measuredValues;
        // A repeated line does not overwrite: the earlier and new values are merged through the
        // line's own function a.
        if (values.containsKey(line)) {
            int previous = ((Number) j21.F(line, values)).intValue();
            ic2 defaultLine = gb.a;
            rounded = ((Number) line.a.invoke(previous, rounded)).intValue();
        }
        values.put(line, rounded);
    }

    public final Map valuesOf(oz3 coordinator) {
        switch (this.kind) {
            case 0:
                return coordinator.P0().c();
            default:
                bm3 delegate = coordinator.g1();
                delegate.getClass();
                return delegate.P0().c();
        }
    }

    public final int valueOf(oz3 coordinator, db line) {
        switch (this.kind) {
            case 0:
                return coordinator.Y(line);
            default:
                zl3 delegate = coordinator.g1();
                delegate.getClass();
                return delegate.Y(line);
        }
    }

    public final void resolveParent() {
        // A dirty owner becomes its own target; otherwise a dirty target from the parent's tracker
        // is taken, else the old cachedParent is refreshed through its owner's tracker, and early
        // returns keep it unchanged.
        boolean dirty = isAnyDirty();
        hb target = this.owner;
        if (!dirty) {
            hb parent = target.j();
            if (parent == null) {
                return;
            }
            target = parent.c().cachedParent;
            if (target == null || !target.c().isAnyDirty()) {
                hb cached = this.cachedParent;
                if (cached == null || cached.c().isAnyDirty()) {
                    return;
                }
                hb cachedOwner = cached.j();
                if (cachedOwner != null) {
                    LayoutMeasureTracker tracker = cachedOwner.c();
                    if (tracker != null) {
                        tracker.resolveParent();
                    }
                }
                hb refreshedOwner = cached.j();
                if (refreshedOwner != null) {
                    LayoutMeasureTracker tracker = refreshedOwner.c();
                    if (tracker != null) {
                        target = tracker.cachedParent;
                    } else {
                        target = null;
                    }
                } else {
                    target = null;
                }
            }
        }
        this.cachedParent = target;
    }
}
