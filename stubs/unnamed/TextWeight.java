// Stand-in: another name of Compose UI's FontWeight (a32); STRONG is SemiBold (600).
package unnamed;

public class TextWeight extends a32 {
    public static final TextWeight STRONG = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
