// Stand-in: a text edit snapshot under an invented name: its entries.
package unnamed;

public class EditSnapshot {
    public java.util.List entries() { return java.util.Collections.emptyList(); }
}
