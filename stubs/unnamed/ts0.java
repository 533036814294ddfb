// Stand-in: an R8-merged lambda class that is also the type of the Compose UI node setters (a Function2 of
// node and value); the setters extend it. Instances made with a tag stand for merged lambdas whose bodies
// are not in the first commit: they do nothing.
package unnamed;

public class ts0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte tag;

    protected ts0() { this.tag = -1; }

    public ts0(byte tag) { this.tag = tag; }

    @Override
    public Object invoke(Object p1, Object p2) { return r46.a; }
}
