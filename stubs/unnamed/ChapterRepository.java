// Stand-in: the library object EditorTaskContinuation kind 17 hands a list of changes to, with an id
// (null while the captured interaction state is disabled).
package unnamed;

public class ChapterRepository {
    public void applyChanges(String id, Object extra, java.util.List<?> changes) {
    }
}
