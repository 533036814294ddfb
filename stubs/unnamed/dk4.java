// Stand-in: the cache a ModelHolder keeps, under its R8 name (no member is called).
package unnamed;

public interface dk4 {
}
