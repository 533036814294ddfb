// Stand-in: another name of Compose UI's FontWeight (a32); SEMI_BOLD_ALIAS is SemiBold.
package unnamed;

public class TextWeight extends a32 {
    public static final a32 SEMI_BOLD_ALIAS = a32.p;

    public static final TextWeight STRONG = new TextWeight(600);

    public TextWeight(int weight) { super(weight); }

    public static final TextWeight SEMI_BOLD = STRONG;
}
