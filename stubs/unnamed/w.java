// Stand-in: a Compose animation coroutine body (R8-merged suspend lambda class) that AccessibilityDispatcher case 20 launches; its body is not in the first commit, so it returns at once.
package unnamed;

public class w implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first, second;
    public final byte kind;

    public w(Object first, Object second, Object completion, byte kind) { this.first = first; this.second = second; this.kind = kind; }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
