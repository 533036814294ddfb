// Stand-in: the Compose runtime's RememberObserver scope handed to a dispose callback, under its R8 name.
package unnamed;

public class qy4 {
}
