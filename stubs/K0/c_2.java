// Stand-in for the item lambda of LazyListScope.item under an obfuscated name: the (scope, index,
// composer, changed) item content that calls the single item's (scope, composer, changed) content.
package K0;

public class c_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Q.a_2 content;

    public c_2(int kind, Q.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.call(scope, composer, ((Number) changed).intValue() & 14);
    }
}
