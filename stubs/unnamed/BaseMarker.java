// Stand-in: the marker interface MarkerType extends, under an invented name.
package unnamed;

public interface BaseMarker {
}
