package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle's ViewModel under another name: the base of the app's view models. */
public abstract class BaseViewModel extends ViewModel {
}
