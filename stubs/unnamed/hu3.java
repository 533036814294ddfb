// Stand-in: kotlin's Function0 under another R8 name (an on-drawn callback).
package unnamed;

public interface hu3 extends c42 {
}
