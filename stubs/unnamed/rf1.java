// Stand-in: the first value a p35 holds, under its R8 name (no member is called).
package unnamed;

public interface rf1 {
}
