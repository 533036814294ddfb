// Stand-in: Material 3's modal sheet's completion handler under an invented name: once the hide ends, onDismiss
// (kind 3).
package unnamed;

public class Modifier2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final c42 onDone;

    public Modifier2(c42 onDone, byte kind) { this.onDone = onDone; }

    @Override public kotlin.Unit invoke(Throwable cause) {
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
