// Stand-in: the Compose runtime's Saver (save and restore) under an invented name.
package unnamed;

public final class SaverPair {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public SaverPair(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
