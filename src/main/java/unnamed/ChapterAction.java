package unnamed;

/**
 * A type SwitchLambda reads: the chapter list's callback of case 21 (its "+ Nuevo capítulo": a four-argument function of
 * the work's id, title, type and the next order). No code in the sources builds that case, so nothing more of it is known.
 */
public interface ChapterAction extends r42 {
}
