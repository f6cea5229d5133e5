// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl under the name data.ViewModelCache: the real ViewModelProvider does the work.
package data;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCache {
    private final ViewModelProvider provider;

    public ViewModelCache(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** The model kept under key in the store, made by the factory on first use. */
    @SuppressWarnings("unchecked")
    public ViewModel get(jvm.ClassRef modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.jClass);
    }
}
