package unnamed;

/**
 * A type SwitchLambda reads: the header of cases 0 and 25. No code in the sources builds that case, so nothing more of it is known.
 */
public interface HeaderData {
}
