// Stand-in for androidx.compose.ui.Modifier under the renamed name ui.Modifier; U.o_2 does the work.
package ui;

public class Modifier extends U.o_2 {
    public Modifier() {
    }
}
