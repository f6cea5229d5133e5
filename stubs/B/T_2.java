// Stand-in for Compose's SelectionLayout under an obfuscated name: b = the start handle moves, d = the one
// SelectableInfo, c = cross status (0 not crossed, 1 crossed, 2 collapsed).
package B;

public class T_2 {
    public boolean b;
    public Object d;

    public T_2() {
    }

    public int c() {
        B.o_2 info = (B.o_2) d;
        return info.b > info.c ? 1 : info.b == info.c ? 2 : 0;
    }
}
