// Stand-in: kotlin-reflect's TypeConstructor under an invented name: its type parameters.
package unnamed;

import java.util.List;

public interface TypeHead {
    List getParameters();
}
