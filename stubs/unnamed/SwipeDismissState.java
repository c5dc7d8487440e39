package unnamed;

/** Part of the Compose stand-in: stands in for material3's SwipeToDismissBoxState as the list pages hand it on
 *  (nothing is swiped here, so it holds nothing they read). */
public class SwipeDismissState {
}
