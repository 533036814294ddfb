// Stand-in: Compose UI's Path() factory under its R8 holder.
package unnamed;

public final class eg {
    private eg() {}

    public static bg a() { return new bg(); }
}
