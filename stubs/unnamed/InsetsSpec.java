// Stand-in: another name of Compose foundation's WindowInsets (qi, AndroidWindowInsets); no bar shows here.
package unnamed;

public class InsetsSpec extends qi {
    public InsetsSpec(String name) {
        super(name);
    }
}
