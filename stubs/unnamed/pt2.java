// Stand-in: kotlinx-serialization-json's Json under its R8 name: its configuration (a: b whether element names
// are decoded leniently, i useAlternativeNames) and its descriptor schema cache (c).
package unnamed;

public class pt2 {
    public final Configuration a;
    public final n5 c = new n5();

    public pt2(Configuration configuration) {
        this.a = configuration;
    }

    public static final class Configuration {
        public final boolean b;
        public final boolean i;

        public Configuration(boolean b, boolean i) {
            this.b = b;
            this.i = i;
        }
    }
}
