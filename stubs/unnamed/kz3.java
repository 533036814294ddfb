// Stand-in: Compose UI's NodeChain under its R8 name: tail (e) and head (f) of a layout node's modifier nodes.
package unnamed;

public class kz3 {
    public rr3 e;
    public rr3 f = new rr3();
}
