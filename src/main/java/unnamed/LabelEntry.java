package unnamed;

/** A title's entry in the map that orders the user's own titles (SortComparator mode 3): its label, which may be missing. */
public final class LabelEntry {
    public final String label;

    public LabelEntry(String label) {
        this.label = label;
    }

    /** The title the entry is for (the editor's map is keyed by its clave). */
    public com.example.borealnimbus.data.model.Titulo titulo;

    public LabelEntry(com.example.borealnimbus.data.model.Titulo titulo, String label) {
        this(label);
        this.titulo = titulo;
    }
}
