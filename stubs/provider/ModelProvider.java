// Stand-in for androidx.lifecycle.ViewModelProvider under the name provider.ModelProvider; impl does the work.
package provider;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelProvider {
    public final Object impl;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.impl = new data.ViewModelCache(store, factory, extras);
    }
}
