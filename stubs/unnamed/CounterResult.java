// Stand-in: the value a library lambda answers after raising CounterHolder's counter.
package unnamed;

public class CounterResult {
    public final byte kind;

    public CounterResult(byte kind) { this.kind = kind; }
}
