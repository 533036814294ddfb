// Stand-in: Compose ui's IntrinsicMeasurable (a child's intrinsic sizes) under an invented name.
package unnamed;

public interface ChildMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
