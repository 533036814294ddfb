package unnamed;

public abstract class TransitionTables {
    public static final IntObjectMap transitions;
    static {
        // each key holds the first state's code in the low six bits and the second state's code above them
        final StateNode start = CurveMath.startState;
        // Keys stay distinct only while each state code fits in 0..63. n2 and n3 hold the same two
        // codes swapped, so each direction gets its own key.
        final int n = start.code | start.code << 6;
        final SelfTransition selfTransition = new SelfTransition(start, start, 1);
        final StateNode end = CurveMath.endState;
        final int n2 = start.code | end.code << 6;
        final PairTransition pairTransition = new PairTransition(start, end, 0);
        final int n3 = end.code | start.code << 6;
        final PairTransition pairTransition2 = new PairTransition(end, start, 0);
        final IntObjectMap defaults = DefaultTables.DEFAULT;
        final IntObjectMap intObjectMap = new IntObjectMap();
        intObjectMap.set(n, selfTransition);
        intObjectMap.set(n2, pairTransition);
        intObjectMap.set(n3, pairTransition2);
        transitions = intObjectMap;
    }

}
