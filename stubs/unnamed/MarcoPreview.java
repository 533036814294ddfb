// Stand-in: an invented holder name of the app UI kit's avatar in its frame (see ChapterContentForm.MarcoPreview).
package unnamed;

public final class MarcoPreview {
    private MarcoPreview() {}

    public static void avatar(String url, float size, Object modifier, Object marco, Object onClick, Object composer, int changed, int defaults) {
        ChapterContentForm.MarcoPreview(url, size, modifier, marco, onClick, composer, changed, defaults);
    }
}
