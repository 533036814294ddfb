// Stand-in: material's ripple StateLayer under its R8 name: a bounded, b its color producer, c the alpha animatable,
// d the interactions in progress, e the one shown.
package unnamed;

public class ih {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
