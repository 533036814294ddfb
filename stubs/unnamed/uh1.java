// Stand-in: an R8-named Compose node; u marks it to be updated.
package unnamed;

public class uh1 {
    public boolean u;
}
