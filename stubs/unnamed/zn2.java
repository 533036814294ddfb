// Stand-in: the marker interface NoOpMarker implements, under its R8 name.
package unnamed;

public interface zn2 {
}
