package unnamed;

/**
 * Anything that can report the type descriptor it carries.
 */
public interface Typed {
    TypeDescriptor getType();
}
