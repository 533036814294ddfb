// Stand-in: Compose ui's layout node under its R8 name: its packed size G (width high, height low).
package unnamed;

public class lq5 implements li4 {
    public long G;
}
