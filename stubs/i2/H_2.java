// Stand-in for kotlinx.coroutines.flow.StateFlow (value) under its obfuscated name.
package i2;

public interface H_2 {
    Object getValue();
}
