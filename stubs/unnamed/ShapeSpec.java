// Stand-in: another name of Compose UI's Shape (w25, the rounded shape, implements it).
package unnamed;

public interface ShapeSpec {
}
