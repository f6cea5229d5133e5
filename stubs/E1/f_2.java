// Stand-in for a Material lambda class under an obfuscated name: kind 6 is the progress bar's
// stop-indicator draw block (DrawScope -> Unit); the stand-in draws nothing.
package E1;

public class f_2 implements V1.c_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
