// Stand-in for kotlin.Lazy under its obfuscated name.
package H1;

import kotlin.Lazy;

public interface e_2 extends Lazy<Object> {
}
