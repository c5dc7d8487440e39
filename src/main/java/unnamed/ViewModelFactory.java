/*
 * A delegating wrapper: both create overloads pass straight through to the wrapped factory. What
 * happens with an unknown model class or missing extras is whatever that factory does.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle's ViewModelProvider.Factory under another name: it hands each create on to a real factory. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public ViewModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // This overload must be forwarded explicitly; without it, the interface's default would
        // call the one-argument create, and the wrapped factory would never see the extras.
        return factory.create(modelClass, extras);
    }
}
