// Stand-in: Compose foundation's KeyboardActionScope (the receiver of a keyboard action such as onNext).
package unnamed;

public interface NodeEvent {
}
