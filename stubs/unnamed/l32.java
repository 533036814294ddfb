// Stand-in: kotlin-reflect's FqName under its R8 name.
package unnamed;

public class l32 {
    public final String name;
    public l32(String name) { this.name = name; }
    @Override public boolean equals(Object other) { return other instanceof l32 && ((l32) other).name.equals(name); }
    @Override public int hashCode() { return name.hashCode(); }
}
