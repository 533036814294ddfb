// Stand-in: another name of Compose UI's FontWeight (see FontWeights), with the weights the code reads.
package unnamed;

public class Weights extends FontWeights {
    public static final Weights MEDIUM = new Weights(500);
    public static final Weights BOLD = new Weights(700);

    public Weights(int weight) {
        super(weight);
    }
}
