/*
 * Holds one shared state box created from Boolean.FALSE when the class loads.
 */
package unnamed;

public abstract class StateConstants {
  public static final MutableStateBox falseState;

  static {
      MutableStateBox state = ColorUtils.stateOf(Boolean.FALSE);
      falseState = state;
  }
}
