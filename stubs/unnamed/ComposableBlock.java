// Stand-in: another name of the Compose runtime's ComposableLambdaImpl (ss0); invokeIn is its invoke with two
// arguments before the composer.
package unnamed;

public class ComposableBlock extends ss0 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final Object invokeIn(Object p1, Object p2, Object composer, int changed) { return invoke(p1, p2, composer, changed); }
}
