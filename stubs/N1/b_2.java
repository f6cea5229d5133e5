// Stand-in for createCoroutineUnintercepted's continuation (empty context) under its obfuscated name.
package N1;

public final class b_2 extends c_2 {
    public b_2(M1.c_2 completion, Object receiver, V1.e_2 block) {
        super(completion, M1.i_2.d, block, receiver);
    }
}
