// Stand-in: Compose UI's pointer input node under an invented name: its size (packed IntSize).
package unnamed;

public class MeasuredNode implements SliderEvent {
    public long size;
}
