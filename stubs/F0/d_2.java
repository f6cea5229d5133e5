// Stand-in for F0.d_2 (Compose toolkit class under an obfuscated or renamed name).
package F0;

public class d_2 {
    public static Object $SwitchMap$android$text$Layout$Alignment;

    public d_2() {
    }
}
