// Stand-in: Compose animation's SpringSpec under an invented name (spring(visibilityThreshold = ...)).
package unnamed;

public class SpringPlan implements AnimationPlan {
    public final Object visibilityThreshold;

    public SpringPlan(Object visibilityThreshold) { this.visibilityThreshold = visibilityThreshold; }
}
