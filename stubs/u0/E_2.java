// Stand-in for u0.E_2 (Compose toolkit class under an obfuscated or renamed name).
package u0;

public class E_2 {
    public boolean J;
    public Object d;

    public E_2() {
    }

    public Object f() {
        return null;
    }
}
