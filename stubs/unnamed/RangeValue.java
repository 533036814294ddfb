// Stand-in: a library range value under an invented name (its start and end).
package unnamed;

public class RangeValue {
    public int start;
    public int end;
}
