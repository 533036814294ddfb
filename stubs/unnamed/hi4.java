// Stand-in: Compose UI's PointerInputChange under its R8 name: a() consumes it.
package unnamed;

public class hi4 {
    public boolean consumed;

    public void a() { consumed = true; }
}
