/*
 * Runtime-retained annotation that pairs a string key with a referenced class.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface KeyRef {
    String key();

    Class<?> ref();
}
