// Stand-in: the step of Navigation's findStartDestination (generateSequence over a graph's start destinations),
// under an invented name: a graph's start destination, or none for a plain destination.
package unnamed;

public class StepLambda implements m42 {
    public StepLambda(byte kind) {}

    @Override
    public Object invoke(Object node) {
        return node instanceof NavGraphNode graph ? graph.children.lookup(graph.children.startId) : null;
    }
}
