// Stand-in: an invented holder of two Compose containers: a scope whose flag only gates input (its content runs as
// it is here) and Compose UI's Dialog (see DialogHost).
package unnamed;

public final class Containers {
    private Containers() {}

    public static void enabledScope(boolean enabled, Object content, Object composer, int changed) {
        ((p42) content).invoke(composer, 0);
    }

    public static void dialog(Object onDismissRequest, DialogOptions options, Object content, Object composer, int changed) {
        DialogHost.show(onDismissRequest, options, content, composer, changed);
    }
}
