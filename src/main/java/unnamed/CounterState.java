/*
 * Declares boxed Integer getters and setters for three values on top of CounterBase, so each value
 * may be null.
 */
package unnamed;

public interface CounterState extends CounterBase {
    Integer getFirst();

    Integer getSecond();

    Integer getThird();

    void setFirst(Integer value);

    void setSecond(Integer value);

    void setThird(Integer value);
}
