// Stand-in: lifecycle-runtime's LifecycleCoroutineScopeImpl under an invented name: owner, its lifecycle.
package unnamed;

public class LifecycleTask {
    public final xf3 owner;

    public LifecycleTask(xf3 owner) { this.owner = owner; }
}
