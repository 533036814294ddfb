// Stand-in: a Compose holder whose value (j) a deferred lambda fills from its provider.
package unnamed;

public class ew4 {
    public Object j;
}
