// Stand-in: kotlin's Reflection.factory under another invented holder (see ClassRefs).
package unnamed;

public final class Reflections {
    private Reflections() {}

    public static final ClassRefFactory FACTORY = ClassRefs.factory;
}
