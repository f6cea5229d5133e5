// Stand-in for E1.g_2, an R8-merged Function0 lambda class: kind 2 reads a model loading state's fraction
// (the progress bar's value), kind 3 launches the folder picker with no input.
package E1;

public class g_2 implements V1.a_2 {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                return ((app.chat.ModelLoadingState) target).getFraction();
            default:
                ((c.h_2) target).h0(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
