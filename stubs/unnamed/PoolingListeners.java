package unnamed;

import java.util.ArrayList;

/** Part of the Compose stand-in: stands in for androidx.customview's PoolingContainerListenerHolder, a view's list
 *  of pooling-container listeners (a), got through yx0.B. */
public final class PoolingListeners {
    public final ArrayList<m12> a = new ArrayList<>();
}
