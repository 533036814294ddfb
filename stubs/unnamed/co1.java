// Stand-in: Compose UI's text-input EditCommand under its R8 name (kr0, ge5, fe5, pc1, qc1, he5, kx1 and oc1 are
// the commands); Text is the annotated text a command carries (k: its characters).
package unnamed;

public class co1 {
    public static class Text {
        public final String k;

        public Text(String k) {
            this.k = k;
        }
    }
}
