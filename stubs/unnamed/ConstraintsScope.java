// Stand-in: another name of foundation's BoxWithConstraintsScope (BoxWithConstraintsScope extends it): maxWidth in dp.
package unnamed;

public interface ConstraintsScope {
    float getMaxWidth();
}
