// Stand-in: kotlin.reflect's KType under its R8 name: z its classifier, y its arguments.
package unnamed;

public interface n13 {
    i03 z();

    java.util.List y();
}
