// Stand-in: another name of the R8-merged lambda class of lifecycle-viewmodel (the initializer factory's builder step); see t96.
package unnamed;

public class ViewModelCreator extends t96 {
    public ViewModelCreator(byte kind) {
        super(kind);
    }
}
