/*
 * Adapts a DisposableTarget to remember callbacks. Forgetting or abandoning calls dispose on the
 * target, while being remembered does nothing.
 */
package unnamed;

public final class CallbackForwarder implements RememberCallbacks {
    public final DisposableTarget target;

    public CallbackForwarder(DisposableTarget target) {
        this.target = target;
    }

    @Override
    public final void onForgotten() {
        this.target.dispose();
    }

    @Override
    public final void onAbandoned() {
        this.target.dispose();
    }

    @Override
    public final void onRemembered() {
    }
}
