/*
 * Builds one ViewModelProvider from the given store, factory and extras, and fetches view models
 * by key through it after turning the Kotlin class reference into its Java class.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;

/** androidx.lifecycle's ViewModelProvider under another name: get(class, key) hands on to get(key, class). */
public final class ModelProvider {
    private final ViewModelProvider provider;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public Object get(ClassRef modelClass, String key) {
        // The provider hands back the model already in the store under this key when it is of that
        // class.
        return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass.kClass));
    }
}
