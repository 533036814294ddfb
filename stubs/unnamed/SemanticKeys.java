// Stand-in: Compose UI's SemanticsProperties under an invented holder: markerKey, a key whose value is Unit.
package unnamed;

public final class SemanticKeys {
    private SemanticKeys() {}

    public static final Object markerKey = new Object();
}
