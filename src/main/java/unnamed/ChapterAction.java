package unnamed;

/**
 * A type SwitchLambda reads: the chapter list's view model of case 21 (its "+ Nuevo capítulo"). No code in the sources builds that case, so nothing more of it is known.
 */
public interface ChapterAction {
}
