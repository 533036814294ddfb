/*
 * Supplies an Android Bundle to callers through getBundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
