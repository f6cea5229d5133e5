// Stand-in for kotlin.collections.AbstractMutableCollection under its obfuscated name.
package I1;

import kotlin.collections.AbstractMutableCollection;

public abstract class g_2 extends AbstractMutableCollection<Object> {
}
