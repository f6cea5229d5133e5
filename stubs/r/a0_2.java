// Stand-in for androidx.compose.foundation.layout RowScopeInstance/ColumnScopeInstance under an obfuscated name:
// the one receiver the stand-in gives every content lambda.
package r;

public class a0_2 implements Z_2, layout.RowScope, lazylist.LazyItemScope {
    public static final a0_2 a = new a0_2();

    protected a0_2() {
    }
}
