// Stand-in: what a Resolver3 gives, under an invented name (no member is called).
package unnamed;

public interface Resolution {
}
