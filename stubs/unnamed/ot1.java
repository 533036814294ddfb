// Stand-in: an R8-named Compose component taking an int (e) from a callback; it keeps the last one.
package unnamed;

public class ot1 {
    public int value;

    public void e(int value) { this.value = value; }
}
