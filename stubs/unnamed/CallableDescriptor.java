// Stand-in: kotlin-reflect's CallableDescriptor under the invented name GeometryUtil gives it: its value
// parameters, whether it is an extension and its containing declaration.
package unnamed;

import java.util.List;

public interface CallableDescriptor extends Visible {
    List getValueParameters();

    boolean isExtension();

    Visible getOuterDescriptor();
}
