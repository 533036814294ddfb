/*
 * Abstract base that exposes a zero default flag constant to its subclasses.
 */
package unnamed;

public abstract class BaseSettings extends ComponentBase {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }
}
