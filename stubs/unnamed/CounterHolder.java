// Stand-in: a shared counter a library lambda raises, under an invented holder.
package unnamed;

public final class CounterHolder {
    private CounterHolder() {}

    public static final MutableCounter counter = new MutableCounter(0);
}
