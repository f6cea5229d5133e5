// Stand-in for kotlinx.coroutines.ChildHandle under its obfuscated name: the link from a job to its parent.
package f2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class k_2 {
    public final ChildHandle handle;

    public k_2(ChildHandle handle) {
        this.handle = handle;
    }

    public S_2 getParent() {
        Job parent = handle.getParent();
        return parent == null ? null : (S_2) M1.h_2.of(parent);
    }
}
