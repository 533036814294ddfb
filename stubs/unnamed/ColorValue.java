// Stand-in: another name of Compose UI's Color (see fq0).
package unnamed;

public class ColorValue extends Color2 {
    public ColorValue(long packed) {
        super(packed);
    }
}
