// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package H1;

import kotlin.NoWhenBranchMatchedException;

public class d_2 extends NoWhenBranchMatchedException {
    public d_2() {
    }
}
