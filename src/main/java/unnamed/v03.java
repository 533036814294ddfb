/*
 * Interface joining i13 and y03 that adds c, which returns u03.
 */
package unnamed;

public interface v03 extends i13, y03 {
    u03 c();
}
