// Stand-in: another name of Compose UI's Density (androidx.compose.ui.unit.Density extends it), as the code reads it
// from the density local and hands it to text layout.
package unnamed;

public interface Annotated {
}
