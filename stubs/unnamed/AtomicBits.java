// Stand-in: the atomic int that AtomicFlags keeps its bits in, under an invented name.
package unnamed;

public class AtomicBits extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicBits(int initial) {
        super(initial);
    }
}
