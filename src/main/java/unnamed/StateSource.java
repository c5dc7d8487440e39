package unnamed;

/**
 * A lifecycle provider that also exposes its saved-state store.
 */
public interface StateSource extends LifecycleProvider {
   SavedStateStore getDelegate();
}
