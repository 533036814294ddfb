// Stand-in: Compose foundation's AndroidWindowInsets under its R8 name (its name and d, whether it shows); under the stand-in no bar or keyboard shows.
package unnamed;

public class qi {
    public final String name;
    public final gv3 d = we5.j(Boolean.FALSE);
    public qi(String name) { this.name = name; }
}
