// Stand-in: Material 3's ChipColors under an invented name: container, label, leading icon and their disabled ones.
package unnamed;

public class ColorSet {
    public final long container;
    public final long label;
    public final long leadingIcon;
    public final long disabledContainer;
    public final long disabledLabel;
    public final long disabledLeadingIcon;

    public ColorSet(long container, long label, long leadingIcon, long disabledContainer, long disabledLabel, long disabledLeadingIcon) {
        this.container = container;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.disabledContainer = disabledContainer;
        this.disabledLabel = disabledLabel;
        this.disabledLeadingIcon = disabledLeadingIcon;
    }
}
