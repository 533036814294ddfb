// Stand-in: kotlin-reflect's type of a declaration (a KType implementation) under an invented name.
package unnamed;

public abstract class AbstractClassifierType {
}
