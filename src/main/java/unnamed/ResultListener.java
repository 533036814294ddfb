/*
 * Callback contract that receives a ResultEvent through its single onResult method.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultEvent info);
}
