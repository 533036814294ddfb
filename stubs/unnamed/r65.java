// Stand-in: the scope an x75 step runs in, under its R8 name (no member is called).
package unnamed;

public interface r65 {
}
