// Stand-in: another name of the initializer builder step handed to viewModelFactory (see InitializerLambda).
package unnamed;

public class DefaultInitializer extends InitializerLambda {
    public DefaultInitializer(byte kind) {
        super(kind);
    }
}
