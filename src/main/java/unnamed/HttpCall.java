/*
 * Contract for a call that can be cloned, cancelled, executed or enqueued, exposing its ut4
 * request and whether it ran.
 */
package unnamed;

public interface HttpCall {
    HttpCall clone();

    ut4 request();

    boolean isExecuted();

    void cancel();

    c35 execute();

    c35 enqueue();

}
