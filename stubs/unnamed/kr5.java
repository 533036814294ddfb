// Stand-in: Compose animation's TargetBasedAnimation under its R8 name (nothing animates here).
package unnamed;

public class kr5 {
    public kr5(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {}
}
