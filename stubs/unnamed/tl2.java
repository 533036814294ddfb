// Stand-in: a Compose ui disposable registration (owner and its release callback) under its R8 name.
package unnamed;

public class tl2 {
    public final of3 owner;
    public final c42 release;

    public tl2(of3 owner, c42 release) { this.owner = owner; this.release = release; }
}
