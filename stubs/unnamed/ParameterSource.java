// Stand-in: kotlin-reflect's resolved call arguments (the items split per descriptor in GeometryUtil.buildChain).
package unnamed;

import java.util.List;

public interface ParameterSource {
    List getItems();
}
