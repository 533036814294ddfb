// Stand-in: the event a ResultListener receives, under an invented name (no member is called).
package unnamed;

public interface ResultEvent {
}
