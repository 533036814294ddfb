// Stand-in: kotlinx-coroutines' internal Symbol (a named marker object) under its R8 name; the kind is R8's
// merged-class tag.
package unnamed;

public class op1 {
    public final String symbol;
    public final byte kind;

    public op1(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() { return "<" + symbol + ">"; }
}
