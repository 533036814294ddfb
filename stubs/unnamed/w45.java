// Stand-in: the library base class of ModelHolder, under its R8 name (no member is called).
package unnamed;

public abstract class w45 {
}
