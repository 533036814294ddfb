// Stand-in: Compose UI's Dialog under an R8 holder (b); DialogHost shows it.
package unnamed;

public final class yi {
    private yi() {}

    public static void b(Object onDismissRequest, gh1 properties, Object content, Object composer, int changed) {
        DialogHost.show(onDismissRequest, properties, content, composer, changed);
    }
}
