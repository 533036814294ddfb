// Stand-in: kotlin's SuspendLambda (a suspend block's continuation) under an invented name.
package unnamed;

public abstract class SuspendBlock implements Continuation2 {
}
