// Stand-in: the scope an ip4 keeps, under its R8 name (no member is called).
package unnamed;

public interface nk5 {
}
