// Stand-in: a reference to a navigation back-stack entry (the entry it holds).
package unnamed;

public interface EntryRef {
    Object getEntry();
}
