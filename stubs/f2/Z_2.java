// Stand-in for the parent-handle field updater of kotlinx.coroutines.JobSupport under its obfuscated name
// (e.get(job) = the job's parent handle, read from the real job).
package f2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public final class Z_2 {
    public static final Z_2 e = new Z_2();

    public Object get(k2.p_2 coroutine) {
        ChildHandle handle = ((JobSupport) coroutine.job).getParentHandle$kotlinx_coroutines_core();
        return handle == null ? null : new k_2(handle);
    }
}
