package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle's default factory and creation extras of a ViewModelStoreOwner: the owner's own
 * defaults where it has them (HasDefaultViewModelProviderFactory), else NewInstanceFactory and no extras.
 */
public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    public static ViewModelFactory factoryOf(Object owner) {
        return new ViewModelFactory(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance());
    }

    public static CreationExtras extrasOf(Object owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
