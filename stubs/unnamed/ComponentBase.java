// Stand-in: the library base class of BaseSettings, under an invented name (no member is called).
package unnamed;

public abstract class ComponentBase {
}
