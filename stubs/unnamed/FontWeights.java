// Stand-in: another name of Compose UI's FontWeight (a32) with the weights the code reads.
package unnamed;

public class FontWeights extends a32 {
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights bold = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }

    /** The titles' weight (semibold). */
    public static final FontWeights TITLE = new FontWeights(600);
    public static final FontWeights SEMI_BOLD = TITLE;
}
