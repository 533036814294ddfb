// Stand-in: Composer.Companion (its Empty sentinel) under another name.
package unnamed;

public final class Remembered {
    private Remembered() {}

    public static final AlignmentState EMPTY = AlignmentState.UNINITIALIZED;
}
