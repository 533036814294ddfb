// Stand-in: a model store whose suspending load ContinuationState3 re-enters, under an invented name.
package unnamed;

public interface BannerStore {
    Object load(Object key, Object params, Object extras, Object continuation);
}
