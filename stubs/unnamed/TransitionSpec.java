// Stand-in: another name of Compose animation's TwoWayConverter (f06): toVector and fromVector are its two functions.
package unnamed;

public class TransitionSpec extends f06 {
    public final m42 toVector;
    public final m42 fromVector;

    public TransitionSpec(m42 convertToVector, m42 convertFromVector) {
        super(convertToVector, convertFromVector);
        toVector = convertToVector;
        fromVector = convertFromVector;
    }
}
