// Stand-in: Compose foundation's BringIntoViewParent under its R8 name: t brings the child's bounds into view (suspending).
package unnamed;

public interface q70 {
    Object t(oz3 childCoordinates, c42 boundsProvider, vz0 continuation);
}
