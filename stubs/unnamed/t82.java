// Stand-in: Compose UI's graphics-layer draw node under its R8 name: m is its draw block (canvas, layer).
package unnamed;

public class t82 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> m;
}
