// Stand-in: kotlin's Reflection.factory under an invented holder.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {}

    public static final ClassRefFactory factory = new ClassRefFactory();
}
