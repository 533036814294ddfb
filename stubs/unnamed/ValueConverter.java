// Stand-in: the converter a Transformer2 receives, under an invented name (no member is called).
package unnamed;

public interface ValueConverter {
}
