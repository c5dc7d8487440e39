package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Part of the Compose stand-in: an R8-merged class of statics under this name: the lazy list's interval lookup (g)
 *  and Compose ui's toStringAsFixed(1) of a float (Z), and the entries a merged lambda (DispatchTask kind 14) reads
 *  from a slot writer from a group on (k). */
public final class xe {
    private xe() {
    }

    /** The index in intervals (lt0s sorted by start index) of the interval that holds this item index. */
    public static int g(int index, od1 intervals) {
        int low = 0;
        int high = intervals.f - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((lt0) intervals.d[mid]).a <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    /** The float with one decimal. */
    public static String Z(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    /** The entries of writer from group on: the stand-in's slot writers hold none. */
    public static List k(e72 writer, Object key, int group, Object parent) {
        return new ArrayList();
    }
}
