/*
 * Runtime-retained annotation carrying a string value and a dynamic flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DynamicBinding {
    String value();

    boolean dynamic() default false;
}
