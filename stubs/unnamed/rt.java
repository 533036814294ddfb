// Stand-in: R8-merged Compose lambda class named by AccessibilityDispatcher; its body is not in the first commit, so it does nothing (a lazy list's item content).
package unnamed;

public class rt implements r42 {
    public final Object items, onClick;
    public final byte kind;

    public rt(Object items, Object onClick, byte kind) { this.items = items; this.onClick = onClick; this.kind = kind; }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
