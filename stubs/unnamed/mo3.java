// Stand-in: Compose UI's MeasureResult under its R8 name: d() places the children (nothing is laid out here).
package unnamed;

public interface mo3 {
    default void d() {}
}
