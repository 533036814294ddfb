// Stand-in: Compose animation's Transition.DeferredAnimation under its R8 name (b its data, once animate
package unnamed;

// is called; c its transition).
public class dz5 {
    public final gv3 b = we5.j(null);
    public final iz5 c;
    public final f06 converter;
    public final String label;

    public dz5(iz5 transition, f06 converter, String label) { c = transition; this.converter = converter; this.label = label; }
}
