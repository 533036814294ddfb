// Stand-in: the work a HandlerHost posts, under an invented name.
package unnamed;

public class MessageTarget {
}
