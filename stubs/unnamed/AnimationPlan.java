// Stand-in: Compose animation's AnimationSpec under an invented name (SpringPlan is its spring spec).
package unnamed;

public interface AnimationPlan {
}
