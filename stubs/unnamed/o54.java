// Stand-in: androidx.activity's callback-to-navigation-event adapter under its R8 name (its input and callback).
package unnamed;

public class o54 {
    public final Object input;
    public final n54 callback;

    public o54(Object input, n54 callback) { this.input = input; this.callback = callback; }
}
