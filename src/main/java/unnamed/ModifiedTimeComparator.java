package unnamed;

import java.io.File;
import java.util.Comparator;

/** Files newest first by modified time (kind 0), so the banner video cache keeps its most recently used files. */
public final class ModifiedTimeComparator implements Comparator<Object> {
    public final byte kind;

    public ModifiedTimeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
    }
}
