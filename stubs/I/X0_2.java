// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package I;

public interface X0_2 extends androidx.compose.runtime.State {
}
