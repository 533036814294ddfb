// Stand-in: the Compose runtime's SnapshotStateList under its R8 name (its iterators are kb2s).
package unnamed;

public class wj5 extends java.util.ArrayList<Object> {
    @Override
    public java.util.ListIterator<Object> listIterator() { return new kb2(super.listIterator()); }
}
