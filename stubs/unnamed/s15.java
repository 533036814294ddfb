// Stand-in: the Compose runtime's remembered-object holder under its R8 name (an h62 with the slot index).
package unnamed;

public class s15 extends h62 {
    public s15(Object wrapped, int after) { super(wrapped); }
}
