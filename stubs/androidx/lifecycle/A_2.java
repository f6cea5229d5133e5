// Stand-in for androidx.lifecycle.A_2 (AndroidX class under an obfuscated name).
package androidx.lifecycle;

public class A_2 {
    public boolean f;
    public int d;
    public int e;
    public boolean g;
    public androidx.lifecycle.v_2 i;

    public A_2() {
    }
}
