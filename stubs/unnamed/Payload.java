// Stand-in: the payload a KeyedEntry carries, under an invented name (no member is called).
package unnamed;

public interface Payload {
}
