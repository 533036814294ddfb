// Stand-in: Compose UI text's LinkAnnotation.Url under its R8 name (b, the address).
package unnamed;

public class h86 {
    public final String b;

    public h86(String url) { this.b = url; }
}
