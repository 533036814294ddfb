// Stand-in: an enter/exit launch event of Compose animation under its R8 name.
package unnamed;

public class l12 {
}
