// Stand-in: a library's mutable cell, under an invented name (PairHolder makes two).
package unnamed;

public class Cell {
    public Object value;
}
