// Stand-in: androidx.activity's navigation-event handler for an OnBackPressedCallback under its R8 name.
package unnamed;

public class m54 {
    public final n54 callback;
    public final o54 adapter;

    public m54(n54 callback, o54 adapter) { this.callback = callback; this.adapter = adapter; }
}
