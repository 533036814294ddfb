// Stand-in: R8-merged Compose lambda class named by AccessibilityDispatcher; its body is not in the first commit, so it does nothing (a lazy list item's content around a composable).
package unnamed;

public class kt implements q42 {
    public final p42 content;
    public final byte kind;

    public kt(p42 content, byte kind) { this.content = content; this.kind = kind; }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) { return content.invoke(composer, changed); }
}
