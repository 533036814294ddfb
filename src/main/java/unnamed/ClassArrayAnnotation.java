package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation holding an array of classes.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassArrayAnnotation {

    /**
     * Values are returned in the order written, and the array may be empty.
     */
    Class[] value();
}
