// Stand-in for androidx.compose.runtime.Composer under a renamed name: the class of the one composer object (also I.p_2 and compose.Composer).
package runtime;

public class Composer extends compose.Composer {
}
