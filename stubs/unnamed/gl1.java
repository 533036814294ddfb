// Stand-in: Compose UI's key event under its R8 name.
package unnamed;

public class gl1 extends x72 {
}
