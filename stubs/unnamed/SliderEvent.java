// Stand-in: Compose UI's PointerInputScope under an invented name (MeasuredNode, its size, implements it).
package unnamed;

public interface SliderEvent {
}
