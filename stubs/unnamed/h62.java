// Stand-in: the Compose runtime's RememberObserverHolder under its R8 name (a, the remembered object).
package unnamed;

public class h62 {
    public final Object a;
    public h62(Object wrapped) { this.a = wrapped; }
}
