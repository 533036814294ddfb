// Stand-in: another name of Compose UI's Offset boxed (ColorUtils2): packed is its value.
package unnamed;

public class OffsetValue extends ColorUtils2 {
    public OffsetValue(long packed) { super(packed); }
}
