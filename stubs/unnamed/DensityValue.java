// Stand-in: Compose UI's Density under an invented name.
package unnamed;

public interface DensityValue {
}
