// Stand-in: Compose UI's Dialog under an invented holder: a Dialog node running its content.
package unnamed;

public final class DialogHost {
    private DialogHost() {}

    @SuppressWarnings("unchecked")
    public static void show(Object onDismissRequest, DialogOptions options, Object content, Object composer, int changed) {
        // The changed flags are ignored here, and the content always receives 0.
        androidx.compose.ui.window.DialogKt.Dialog((kotlin.jvm.functions.Function0<kotlin.Unit>) onDismissRequest,
                new androidx.compose.ui.window.DialogProperties(options.dismissOnBackPress, options.dismissOnClickOutside,
                        options.usePlatformDefaultWidth),
                () -> {
                    ((p42) content).invoke(composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void Q(Object onDismissRequest, DialogOptions options, Object content, Object composer, int changed) {
        show(onDismissRequest, options, content, composer, changed);
    }
}
