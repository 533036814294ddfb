// Stand-in: kotlinx-serialization's SerialKind.CONTEXTUAL under an invented holder.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class KindConstants {
    public static final SerialKind b = SerialKind.CONTEXTUAL.INSTANCE;

    private KindConstants() {}
}
