// Stand-in: Compose UI's OwnedLayer under an invented name.
package unnamed;

public interface OwnedLayer {
}
