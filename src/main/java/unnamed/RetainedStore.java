package unnamed;

/**
 * Implements ModuleDefaults by owning one ViewModelStore created at construction.
 */
public final class RetainedStore implements ModuleDefaults {
    public final ViewModelStore store;

    public RetainedStore() {
        this.store = new ViewModelStore();
    }
}
