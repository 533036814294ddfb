/*
 * Wraps the given invoker in one ValueResolverImpl at construction, and getStateFlow always
 * returns that same resolver.
 */
package unnamed;

public final class ActionBinder extends StateFlowAdapter {
    public final ValueResolverImpl state;

    public ActionBinder(ValueInvoker tagSetOnClick) {
        super(new StateKey((byte) 29));
        state = new ValueResolverImpl(tagSetOnClick);
    }

    @Override
    public final ValueResolver getStateFlow() {
        return state;
    }

}
