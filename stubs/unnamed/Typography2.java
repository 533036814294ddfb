// Stand-in: Material 3's Typography under an invented name, with the styles read by name.
package unnamed;

public class Typography2 extends z26 {
    public final TextStyle2 titleSmall = new TextStyle2();
    public final TextStyle2 bodySmall = new TextStyle2();
}
