// Stand-in: an R8-named pointer handler of Compose foundation: invoke(change, delta) is told each movement.
package unnamed;

public class r71 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object change, Object delta) { return kotlin.Unit.INSTANCE; }
}
