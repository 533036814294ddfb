// Stand-in: kotlin-reflect's SimpleTypeMarker under its R8 name.
package unnamed;

public interface d25 extends g63 {
}
