// Stand-in: the Compose runtime's MutableVector.MutableVectorList (a List view of a MutableVector, here ObjectArrayList).
package unnamed;

public final class ObjectArrayListView extends java.util.AbstractList<Object> {
    private final ObjectArrayList vector;

    public ObjectArrayListView(ObjectArrayList vector, byte kind) { this.vector = vector; }

    @Override public Object get(int index) { return vector.content[index]; }

    @Override public int size() { return vector.size; }
}
