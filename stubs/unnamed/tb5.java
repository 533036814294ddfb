// Stand-in: Compose UI's SemanticsModifierNode under its R8 name.
package unnamed;

public interface tb5 {
}
