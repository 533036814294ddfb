// Stand-in: Compose foundation's Orientation under its R8 name (a scrollable's orientation; MultiStepLambda compares
// with n84.Horizontal). The first commit's Orientation enum is the one class: it implements this.
package unnamed;

public interface n84 {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
