// Stand-in: another name of the Compose runtime's ComposableLambda (ss0 implements it), as rememberComposableLambda gives it.
package unnamed;

public interface StateHolder {
}
