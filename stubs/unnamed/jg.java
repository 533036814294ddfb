// Stand-in: Compose ui's AndroidPointerIcon under its R8 name (an android.view.PointerIcon type).
package unnamed;

public class jg {
    public final int type;
    public jg(int type) { this.type = type; }
}
