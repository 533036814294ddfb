// Stand-in: Compose UI's InnerNodeCoordinator under its R8 name.
package unnamed;

public class pl2 extends oz3 {
}
