// Stand-in: the alignment lambda of a spaced Arrangement (Alignment.Horizontal/Vertical's align) under an invented name.
package unnamed;

public class ArrangementAlignment {
    public ArrangementAlignment(byte kind) {}
}
