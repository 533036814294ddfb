package unnamed;

import java.util.HashMap;

public abstract class c65 {
    /**
     * Maps the ten alignment names to ck4 values. Keys are case-sensitive, and an unknown name
     * gets null.
     */
    public static final HashMap a = new HashMap<>(10);

    static {
        a.put("none",     ck4.none);
        a.put("xMinYMin", ck4.xMinYMin);
        a.put("xMidYMin", ck4.xMidYMin);
        a.put("xMaxYMin", ck4.xMaxYMin);
        a.put("xMinYMid", ck4.xMinYMid);
        a.put("xMidYMid", ck4.xMidYMid);
        a.put("xMaxYMid", ck4.xMaxYMid);
        a.put("xMinYMax", ck4.xMinYMax);
        a.put("xMidYMax", ck4.xMidYMax);
        a.put("xMaxYMax", ck4.xMaxYMax);
    }
}
