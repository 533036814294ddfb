// Stand-in: a value and what resumes it, queued in a PendingQueue, under an invented name.
package unnamed;

public class PendingItem {
    public final Object value;
    public final Resumer resumer;

    public PendingItem(Object value, Resumer resumer) {
        this.value = value;
        this.resumer = resumer;
    }
}
