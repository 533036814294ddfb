// Stand-in: kotlin.reflect's KClass (the JVM implementation, a classifier) under an invented name: its Java class.
package unnamed;

public interface KClassRef2 extends i03 {
    Class<?> getJClass();
}
