// Stand-in: the Compose runtime's CompositionLocal under its R8 name (d: the value holder of a provided value).
package unnamed;

public abstract class mp4 {
    public c76 d(op4 value, c76 previous) { Object v = value.b; return scope -> v; }
}
