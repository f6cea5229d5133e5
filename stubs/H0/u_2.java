// Stand-in for H0.u_2 (Compose toolkit class under an obfuscated or renamed name).
package H0;

public class u_2 {
    public static H0.u_2 j = new u_2();
    public static H0.u_2 i = new u_2();
    public static Object h;
    public int d;
    public static H0.u_2 g = new u_2();
    public static Object k;

    public u_2() {
    }

    public int a(H0.u_2 p0) {
        return 0;
    }
}
