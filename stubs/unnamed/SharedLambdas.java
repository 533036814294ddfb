// Stand-in: another name of the alignment lambda a spaced arrangement takes (see tt1).
package unnamed;

public class SharedLambdas extends tt1 {
    public SharedLambdas(byte kind) {
        super(kind);
    }
}
