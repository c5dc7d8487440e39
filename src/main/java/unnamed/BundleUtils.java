package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/** androidx.core's bundleOf(pairs) under another name; each pair is a Kotlin Pair. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(Object[] pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = (Pair) pairs[i];
        }
        return BundleKt.bundleOf(kotlinPairs);
    }
}
