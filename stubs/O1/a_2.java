// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name (i = create).
package O1;

public interface a_2 extends M1.c_2 {
    M1.c_2 i(M1.c_2 completion, Object value);
}
