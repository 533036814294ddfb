// Stand-in: Composer.Companion.Empty under another invented holder (see ComposerEmpty), and another name of
// the sentinel's type (y84 implements it). An interface, so that the sentinel's class can take it on
// without this holder's field being read while that class is still being set up.
package unnamed;

public interface EmptyValue {
    EmptyToken EMPTY = ComposerEmpty.EMPTY;
}
