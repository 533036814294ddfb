// Stand-in: the library base class of EnumStringListAdapter (its constructor's flag kept), under an invented name.
package unnamed;

public abstract class AbstractAdapter {
    public final boolean flag;

    public AbstractAdapter(boolean flag) {
        this.flag = flag;
    }
}
