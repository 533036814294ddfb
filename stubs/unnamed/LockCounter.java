// Stand-in: a lock word (lane bits and a hold count) under an invented name.
package unnamed;

public class LockCounter extends java.util.concurrent.atomic.AtomicInteger {
}
