// Stand-in: an R8-merged no-argument lambda of ktor (kind picks the body); 27 makes the installed-plugins map.
package unnamed;

public class qt1 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public qt1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() { return new wq(); }
}
