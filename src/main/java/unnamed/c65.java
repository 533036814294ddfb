package unnamed;

import java.util.HashMap;

public abstract class c65 {
    /**
     * Maps the ten alignment names to AspectAlignment values. Keys are case-sensitive, and an unknown name
     * gets null.
     */
    public static final HashMap a = new HashMap<>(10);

    static {
        a.put("none",     AspectAlignment.none);
        a.put("xMinYMin", AspectAlignment.xMinYMin);
        a.put("xMidYMin", AspectAlignment.xMidYMin);
        a.put("xMaxYMin", AspectAlignment.xMaxYMin);
        a.put("xMinYMid", AspectAlignment.xMinYMid);
        a.put("xMidYMid", AspectAlignment.xMidYMid);
        a.put("xMaxYMid", AspectAlignment.xMaxYMid);
        a.put("xMinYMax", AspectAlignment.xMinYMax);
        a.put("xMidYMax", AspectAlignment.xMidYMax);
        a.put("xMaxYMax", AspectAlignment.xMaxYMax);
    }
}
