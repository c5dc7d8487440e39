package unnamed;

/** Part of the Compose stand-in: stands in for androidx.customview's PoolingContainerListener, held in a view's
 *  pooling-container listener list (PoolingListeners). No view here is pooled, so none is told anything. */
public interface m12 {
}
