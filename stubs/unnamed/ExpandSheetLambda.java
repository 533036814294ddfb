// Stand-in: Material 3's modal sheet resetting its predictive-back progress (an Animatable animating to 0) under
// an invented name; nothing animates here.
package unnamed;

public class ExpandSheetLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ExpandSheetLambda(cj animation, Object continuation, byte kind) {}

    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
