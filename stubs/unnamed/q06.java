// Stand-in: kotlin-reflect's TypeConstructorMarker under its R8 name.
package unnamed;

public interface q06 {
}
