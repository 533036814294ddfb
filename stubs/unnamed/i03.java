// Stand-in: kotlin.reflect's KClassifier under its R8 name.
package unnamed;

public interface i03 {
}
