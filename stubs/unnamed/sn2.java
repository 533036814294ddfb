// Stand-in: the Compose runtime's IntStack under its R8 name (c push, b pop).
package unnamed;

public final class sn2 {
    private final java.util.ArrayDeque<Integer> stack = new java.util.ArrayDeque<>();

    public void c(int value) { stack.push(value); }

    public int b() { return stack.isEmpty() ? 0 : stack.pop(); }
}
