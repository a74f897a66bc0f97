/*
 * Orders File objects newest first by last-modified time when mode is 0, 1 or 2.
 */
package app.album.util;

import com.otaliastudios.cameraview.controls.Flash;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return switch (mode) {
            // The arguments are swapped in Long.compare to get descending order: a file modified
            // at 200 against one modified at 100 gives Long.compare(100, 200) = -1, so the newer
            // file sorts first.
            case 0 ->
                Long.compare(((File)o2).lastModified(), ((File)o1).lastModified());
            case 1 ->
                Long.compare(((File)o2).lastModified(), ((File)o1).lastModified());
            case 2 ->
                Long.compare(((File)o2).lastModified(), ((File)o1).lastModified());
            default ->
                ((Flash) o1).ordinal() - ((Flash) o2).ordinal();
        };
    }
}
