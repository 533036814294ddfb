// Stand-in: another (misnamed) name of Compose foundation's LazyItemScope (see aa3).
package unnamed;

public interface CommentItem extends androidx.compose.foundation.lazy.LazyItemScope {
}
