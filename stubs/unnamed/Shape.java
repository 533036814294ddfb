// Stand-in: another name of Compose UI's Shape (w25 implements it).
package unnamed;

public interface Shape {
}
