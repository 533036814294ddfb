// Stand-in: the mutable wrapper a text transform of gv5 works on (b, the text).
package unnamed;

public class bs5 {
    public zk b;

    public bs5(zk text) { this.b = text; }
}
