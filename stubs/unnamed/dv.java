// Stand-in: Compose foundation's background node under its R8 name: its shape (A) and the outline last made from it (F).
package unnamed;

public class dv {
    public Shape A;
    public Object F;
}
