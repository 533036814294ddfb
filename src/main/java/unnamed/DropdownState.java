package unnamed;

/**
 * A type SwitchLambda reads: the dropdown of case 25. No code in the sources builds that case, so nothing more of it is known.
 */
public interface DropdownState {
}
