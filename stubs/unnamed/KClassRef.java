// Stand-in: a lazily resolved class reference (kotlin-reflect) under an invented name: resolve() gives
// the class it stands for.
package unnamed;

public interface KClassRef {
    Object resolve();
}
