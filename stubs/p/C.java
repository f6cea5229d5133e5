// Stand-in for p.C (Compose toolkit class under an obfuscated or renamed name).
package p;

public class C {
    public C() {
    }
}
