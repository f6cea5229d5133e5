// Stand-in for SpanStyle's default-foreground lambda under an obfuscated name (e gives C0.E_2.d).
package C0;

public class D implements V1.a_2 {
    public static final D e = new D();

    @Override
    public Object a() {
        return E_2.d;
    }
}
