// Stand-in: another name of Compose foundation's spaced arrangement (see zn).
package unnamed;

public class BorderStroke extends zn {
    public BorderStroke(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
