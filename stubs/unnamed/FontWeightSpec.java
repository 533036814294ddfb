// Stand-in: another name of Compose UI's FontWeight (a32); semiBold is 600.
package unnamed;

public class FontWeightSpec extends a32 {
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    public FontWeightSpec(int weight) { super(weight); }
}
