package unnamed;

/**
 * The slot ProfileContentLambda's default case shows in a card (no code in the sources builds that case, so
 * nothing more of it is known).
 */
public interface ScreenContentSlot {
}
