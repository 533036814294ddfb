// Stand-in: the type a Typed gives, under an invented name (no member is called).
package unnamed;

public interface TypeDescriptor {
}
