// Stand-in: kotlinx-coroutines' ThreadLocalEventLoop under its R8 name: a, the thread's loop (the field holds it, a() makes it when missing).
package unnamed;

public class cw5 {
    public static final ThreadLocal<vt1> a = new ThreadLocal<>();
    public static vt1 a() { vt1 loop = a.get(); if (loop == null) { loop = new vt1(); a.set(loop); } return loop; }
}
