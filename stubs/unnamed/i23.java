// Stand-in: Compose foundation's KeyboardActions under its R8 name (onDone, onGo, onSearch; mask of the defaulted arguments).
package unnamed;

public class i23 {
    public final Object onDone;
    public final Object onGo;
    public final Object onSearch;
    public i23(Object onDone, Object onGo, Object onSearch, int defaults) { this.onDone = onDone; this.onGo = onGo; this.onSearch = onSearch; }
}
