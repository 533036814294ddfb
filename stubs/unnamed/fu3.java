// Stand-in: the Compose runtime's group key-info map under its R8 name (only the type is named).
package unnamed;

public class fu3 {
}
