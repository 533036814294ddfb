// Stand-in: another name of Compose foundation's spaced arrangement (see zn).
package unnamed;

public class SpacedArrangement extends zn {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
