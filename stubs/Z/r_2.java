// Stand-in for Z.r_2 (Compose toolkit class under an obfuscated or renamed name).
package Z;

public class r_2 {
    public static Z.r_2 Inactive = new r_2();

    public r_2() {
    }

    public Object a() {
        return null;
    }
}
