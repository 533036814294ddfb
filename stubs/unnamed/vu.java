// Stand-in: navigationevent-compose's BackHandler restart lambda under its R8 name; the stand-in composer
// recomposes from the root, so restart lambdas are kept and never run.
package unnamed;

public final class vu implements p42 {
    public final boolean enabled;
    public final c42 onBack;
    public final int changed;
    public final int defaults;

    public vu(boolean enabled, c42 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return r46.a;
    }
}
