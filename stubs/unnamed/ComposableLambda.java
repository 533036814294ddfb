// Stand-in: another name of the Compose runtime ComposableLambdaImpl.
package unnamed;

public class ComposableLambda extends ss0 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
