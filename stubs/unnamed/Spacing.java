// Stand-in: another name of Compose foundation's spaced arrangement (see zn).
package unnamed;

public class Spacing extends zn {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** The padding of a page's content (SpacingLocals.LOCAL_SPACING). */
    public final float contentPadding = 16.0F;
}
