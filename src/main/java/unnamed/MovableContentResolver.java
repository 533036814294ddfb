/*
 * Operation that reads four object arguments, passes the one at index 2 to the index-1 pu0 through
 * m, then calls ju0.b with a resolution-failure message and tt1.s.
 */
package unnamed;

public final class MovableContentResolver extends dy1 {
    public static final MovableContentResolver INSTANCE = new MovableContentResolver(0, 4, 1);

    @Override
    public final void d(y52 args, pm applier, ki5 writer, sy4 manager, e84 context) {
        ft3 stateReference = (ft3) args.d(2);
        ft3 nextReference = (ft3) args.d(3);
        pu0 composition = (pu0) args.d(1);
        et3 movableState = (et3) args.d(0);
        composition.m(stateReference);
        ju0.b("Could not resolve state for movable content");
        tt1.s();
    }

    public MovableContentResolver(int intArgs, int objectArgs, int code) {
        super(intArgs, objectArgs, code);
    }
}
