// Stand-in: ktor's HttpClient under its R8 name: its attributes (q), configuration (s: b maps plugin keys to their
// configuration blocks) and job (r, completed with Z).
package unnamed;

public class ge2 {
    public final tv0 q = new tv0();
    public final Config s = new Config();
    public final Job r = new Job();

    public static class Config {
        public final java.util.Map<Object, Object> b = new java.util.LinkedHashMap<>();
    }

    public static class Job {
        public Object result;

        public void Z(Object value) { result = value; }
    }
}
