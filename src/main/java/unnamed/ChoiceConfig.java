package unnamed;

/**
 * A type SwitchLambda reads: the picker of case 27. No code in the sources builds that case, so nothing more of it is known.
 */
public interface ChoiceConfig {
}
