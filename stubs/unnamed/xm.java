// Stand-in: R8-merged Compose lambda class named by AccessibilityDispatcher; its body is not in the first commit, so it does nothing (a lazy list's header content).
package unnamed;

public class xm implements q42 {
    public final Object first, second;
    public final byte kind;

    public xm(Object first, Object second, byte kind) { this.first = first; this.second = second; this.kind = kind; }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
