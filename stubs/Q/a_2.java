// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: a composable
// block called in its own restart group.
package Q;

public class a_2 implements V1.f_2, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Calls the block; the composer is the argument before the changed flags. */
    public Object call(Object... args) {
        // tracked is never read and no recompose scope is recorded, unlike Compose, where the
        // block can recompose on its own.
        I.p_2 composer = args.length >= 2 && args[args.length - 2] instanceof I.p_2 ? (I.p_2) args[args.length - 2] : null;
        if (composer != null) {
            composer.S(key);
        }
        Object result = I.Fn.call(block, args);
        if (composer != null) {
            composer.r();
        }
        return result;
    }

    /** invoke(composer, changed). */
    public Object e(Object composer, int changed) {
        return call(composer, changed);
    }

    /** V1.f_2 invoke. */
    @Override
    public Object d(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }
}
