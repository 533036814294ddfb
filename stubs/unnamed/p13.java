// Stand-in: kotlin.reflect's KTypeParameter (the implementation) under its R8 name: k the declaration it
package unnamed;

// belongs to (lazily), b its name.
public abstract class p13 implements i03 {
    public kotlin.Lazy<Object> k;

    public abstract String b();
}
