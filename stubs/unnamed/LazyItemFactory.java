// Stand-in: a lazy layout's measured item provider under an invented name: the spacing and createItem.
package unnamed;

public abstract class LazyItemFactory {
    public int spacing;

    public abstract Object createItem(int index, int lane, int span, int spacing, long constraints);
}
