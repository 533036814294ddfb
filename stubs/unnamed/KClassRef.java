// Stand-in: a lazily resolved class reference (kotlin-reflect) under an invented name: resolve() gives
// the class it stands for.
package unnamed;

public interface KClassRef {
    Object resolve();

    /** The classifier of the type (KType.classifier): a class, a type parameter or none. */
    i03 classifier();
}
