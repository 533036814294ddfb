// Stand-in: a holder of an offset source read at placement (CompositeLambda kind 22), under an invented name.
package unnamed;

public class OffsetHolder {
    public Object offset;
}
