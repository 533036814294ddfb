// Stand-in: Coil's ImageResult under an invented name (SuccessResult is one): the request it answers.
package unnamed;

public interface LoadResult {
    LoadRequest getRequest();
}
