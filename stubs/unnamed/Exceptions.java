// Stand-in: kotlin's NoSuchElementException throw (an empty collection's first/max) under an invented holder.
package unnamed;

public final class Exceptions {
    private Exceptions() {}

    public static void noSuchElement() { throw new java.util.NoSuchElementException(); }
}
