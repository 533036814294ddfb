// Stand-in: the library base class of sf6, under its R8 name (no member is called).
package unnamed;

public abstract class if6 {
}
