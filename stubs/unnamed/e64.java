// Stand-in: a key object of the Compose runtime (the providerValues group's key) under its R8 name.
package unnamed;

public final class e64 {
    public final String name;

    public e64(String name) { this.name = name; }
}
