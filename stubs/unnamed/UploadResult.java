// Stand-in: a holder of one measured node (its target) under an invented name.
package unnamed;

public class UploadResult {
    public Object target;
}
