// Stand-in: a ktor request job under its R8 name: g fails it with a cause, t0 cancels it.
package unnamed;

public class pp5 {
    public Throwable failure;
    public boolean cancelled;

    public void g(Throwable cause) { failure = cause; }

    public void t0() { cancelled = true; }
}
