// Stand-in: Compose UI's SemanticsPropertiesKt under an invented holder: the delegated properties and
// configure, a semantics block that sets nothing here.
package unnamed;

public final class PropertyKeys {
    private PropertyKeys() {}

    public static final PropertyRef[] properties = new PropertyRef[0];

    public static void configure(PropertyReceiver receiver) {
    }
}
