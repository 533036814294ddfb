// Stand-in: another name of lifecycle-viewmodel's R8-merged lambda class (see t96; kind 1: the initializer factory's builder step).
package unnamed;

public class ViewModelFactoryLambda extends t96 {
    public ViewModelFactoryLambda(byte kind) {
        super(kind);
    }
}
