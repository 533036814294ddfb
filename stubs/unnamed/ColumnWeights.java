// Stand-in: Compose foundation's ColumnScope weight(1f) on the empty modifier under an invented holder name.
package unnamed;

public final class ColumnWeights {
    private ColumnWeights() {}

    public static androidx.compose.ui.Modifier weighted() { return new WeightModifier(1.0F, true); }
}
