// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name.
package locals;

public final class OwnerLocals {
    public static final Object viewModelStoreOwner = new I.Y0_2(null);

    private OwnerLocals() {
    }
}
