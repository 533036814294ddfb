// Stand-in: another name of Compose UI's Density: toPx of a dp value.
package unnamed;

public interface DensityScope extends androidx.compose.ui.unit.Density {
    default float toPx(float dp) { return dp * getDensity(); }
}
