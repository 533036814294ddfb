/*
 * Keeps a newest-first chain of ShadowSpec nodes linked through k, each holding an ou5 in l, plus
 * the total text length added so far.
 */
package unnamed;

public final class TextAccumulator {
    public Long lastId;
    public ShadowSpec head;
    public ShadowSpec tail;
    public int totalLength;
    public boolean pending;

    /**
     * Clears pending and stops when bp2.k(list, head's value) is true. If the texts match by
     * bp2.k, list replaces the head's value without adding length; otherwise it becomes the new
     * head, tail is cleared and its text length is added.
     */
    public final void record(ou5 list) {

        this.pending = false;
        ShadowSpec headEntry = this.head;

        if (!bp2.k(list, headEntry != null ? (ou5) headEntry.l : null)) {
            String text = list.a.k;

            ShadowSpec headEntry2 = this.head;
            String prevMergedText = null;
            if (headEntry2 != null) {
                ou5 previous = (ou5) headEntry2.l;
                if (previous != null) {
                    prevMergedText = previous.a.k;
                }
            }

            if (bp2.k(text, prevMergedText)) {
                if (headEntry2 != null) {
                    headEntry2.l = list;
                }
            } else {
                this.head = new ShadowSpec(headEntry2, list, (byte) 29);
                this.tail = null;
                this.totalLength += list.a.k.length();
                // Drop the oldest entry once too much text is stored.
                if (this.totalLength > 100000) {
                    // The walk stops at the second-oldest node and cuts its link: for head→B→C,
                    // search moves to B, whose parent C has no parent, and B.k = null drops C; a
                    // single-node chain is left as is.
                    ShadowSpec search = this.head;
                    if ((search != null ? (ShadowSpec) search.k : null) != null) {
                        while (true) {
                            ShadowSpec parent;
                            ShadowSpec grandParentSearch = null;
                            if (!(search == null || (parent = (ShadowSpec) search.k) == null)) {
                                grandParentSearch = (ShadowSpec) parent.k;
                            }
                            if (grandParentSearch == null) {
                                break;
                            }
                            search = (ShadowSpec) search.k;
                        }

                        if (search != null) {
                            search.k = null;
                        }
                    }
                }
            }
        }

    }
}
