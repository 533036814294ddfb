// Stand-in: kotlin's Continuation under another invented name (the completion a suspend block is made with).
package unnamed;

public interface ContinuationRef extends Continuation2 {
}
