// Stand-in: kotlin-reflect's KotlinTypeMarker under its R8 name.
package unnamed;

public interface g63 {
}
