// Stand-in: the block of Compose animation's Animatable.stop (run under its mutex): the animation stops where it is.
package unnamed;

public class StopTask implements kotlin.jvm.functions.Function1<Object, Object> {
    private final SpringState animatable;

    public StopTask(SpringState animatable, Object completion, byte kind) {
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object continuation) {
        animatable.stop();
        return kotlin.Unit.INSTANCE;
    }
}
