// Stand-in: the context an ip4 keeps, under its R8 name (no member is called).
package unnamed;

public interface zh1 {
}
