// Stand-in: the R8-named view of a gy1 configuration as its registrations (ka2 entries).
package unnamed;

public class fy1 implements Iterable<Object> {
    private final gy1 config;

    public fy1(gy1 config) {
        this.config = config;
    }

    @Override
    public java.util.Iterator<Object> iterator() { return config.ignored.iterator(); }
}
