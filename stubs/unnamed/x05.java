// Stand-in: a generated message holding its extensions map (c), under its R8 name.
package unnamed;

public class x05 {
    public java.util.Map c;
}
