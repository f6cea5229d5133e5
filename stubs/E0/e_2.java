// Stand-in for E0.e_2 (Compose toolkit class under an obfuscated or renamed name).
package E0;

public interface e_2 {

    int h(int p0);

    int j(int p0);

    int m(int p0);

    int n(int p0);
}
