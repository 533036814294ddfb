package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The banner video cache's finished files (BannerVideoTask's download): the .mp4 files, not a download in progress. */
public final class OldVideoFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".mp4");
    }
}
