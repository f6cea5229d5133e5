// Stand-in for a plain box measure policy under an obfuscated name (a = the instance).
package B;

public class Q_2 {
    public static final Q_2 a = new Q_2();

    public Q_2() {
    }
}
