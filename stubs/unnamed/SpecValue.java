// Stand-in: ktor-http's EmptyHeaders under an invented name (Defaults, the Headers companion, holds it).
package unnamed;

public class SpecValue {
    public static final SpecValue DEFAULT = new SpecValue();
}
