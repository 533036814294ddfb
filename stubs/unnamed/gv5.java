// Stand-in: a Compose text holder under its R8 name: its annotated text (b) and the transforms run over it in order (c).
package unnamed;

public class gv5 {
    public zk b;
    public final wj5 c = new wj5();
}
