// Stand-in: kotlinx-datetime's DateTimeFormatException for an Instant that does not parse, under its R8 name.
package unnamed;

public class rl2 extends IllegalArgumentException {
    public rl2(CharSequence input, String message) { super(message); }
}
