package unnamed;

import java.util.Locale;

/** Part of the Compose stand-in: an R8-merged class of statics under this name: the lazy list's interval lookup (g)
 *  and Compose ui's toStringAsFixed(1) of a float (Z). */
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
}
