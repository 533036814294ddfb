// Stand-in: the request ActionContinuation label 0 hands to a LayoutSource, under an invented name.
package unnamed;

public class LayoutRequest {
}
