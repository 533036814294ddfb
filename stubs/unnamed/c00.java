// Stand-in: R8-merged Compose lambda class named by AccessibilityDispatcher; its body is not in the first commit, so it does nothing (a lazy list's item content).
package unnamed;

public class c00 implements r42 {
    public final Object entries, form, state;
    public final byte kind;

    public c00(Object entries, Object form, Object state, byte kind) { this.entries = entries; this.form = form; this.state = state; this.kind = kind; }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
