/*
 * Callback whose run does nothing, for callers that need a no-op.
 */
package unnamed;

public final class EmptyCallback implements Callback {
  @Override
  public final void run() {
  }
}
