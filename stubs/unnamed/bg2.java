// Stand-in: ktor's client logger under its R8 holder (a): f logs a failure, j a message; nothing is printed here.
package unnamed;

public class bg2 {
    public static final bg2 a = new bg2();

    public void f(String message, Throwable cause) {}

    public void j(String message) {}
}
