// Stand-in: another name of the lifecycle-viewmodel lambda t96 (kind 1: the initializer factory's builder step).
package unnamed;

public class InitializerLambda extends t96 {
    public InitializerLambda(byte kind) {
        super(kind);
    }
}
