// Stand-in: Material 3's Typography under another R8 name (read through aw5.a); its styles are z26's.
package unnamed;

public class z50 extends z26 {
}
