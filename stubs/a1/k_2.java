// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under an obfuscated name (a = uri, e = result code).
package a1;

public class k_2 {
    /**
     * Only the uri and the result code are kept; FontInfo also carries the ttc index, weight and
     * italic flag.
     */
    public Object a;
    public int e;

    public k_2(Object uri, int resultCode) {
        this.a = uri;
        this.e = resultCode;
    }
}
