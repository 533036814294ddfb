// Stand-in: the animation library's Animatable under an invented name, as the rewards dialog reads its current value.
package unnamed;

public interface AnimationController {
    Object currentValue();
}
