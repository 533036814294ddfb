// Stand-in: Compose animation's AnimationSpec under an invented name (SpringPlan is its spring spec; the stand-in
// AnimationSpec extends it).
package unnamed;

public interface AnimationPlan {
}
