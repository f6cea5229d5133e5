// Stand-in for kotlin.coroutines.ContinuationInterceptor under its obfuscated name.
package M1;

public interface e_2 extends f_2 {
}
