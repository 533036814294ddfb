// Stand-in: a validation check under its R8 name: a accepts a result, b gives the error message.
package unnamed;

public interface gm0 {
    boolean a(gr2 result);
    String b();
}
