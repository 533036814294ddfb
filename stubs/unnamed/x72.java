// Stand-in: Compose UI's input event under its R8 name (gl1, the key event, is one).
package unnamed;

public class x72 {
}
