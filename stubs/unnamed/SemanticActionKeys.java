// Stand-in: Compose UI's SemanticsActions keys under an invented holder: ON_CLICK (onClick).
package unnamed;

public final class SemanticActionKeys {
    private SemanticActionKeys() {}

    public static final Object ON_CLICK = "OnClick";
}
