// Stand-in: members of an invented holder: kotlin.collections' lastIndex and the app's comment like button and
// "the author liked it" badge (ReaderParts).
package unnamed;

import java.util.List;

public final class ReaderWidgets {
    private ReaderWidgets() {}

    public static int lastIndex(List<?> list) { return list.size() - 1; }

    public static void likeButton(int count, boolean liked, boolean mine, Object onLike, Object modifier, Object composer, int changed) {
        ReaderParts.likeButton(count, liked, mine, onLike, composer);
    }

    public static void authorLikeBadge(String avatar, String seudonimo, Object modifier, Object composer, int changed) {
        ReaderParts.authorLikeBadge(seudonimo, composer);
    }
}
