/*
 * Navigator destination built on a ComposeNavigator that also keeps the given ComposableLambda in
 * owner.
 */
package unnamed;

public final class OwnedStateHolder
extends NavigatorDestination {
    public final ComposableLambda owner;

    public OwnedStateHolder(ComposeNavigator composeNavigator, ComposableLambda composableLambda) {
        super(composeNavigator);
        this.owner = composableLambda;
    }
}
