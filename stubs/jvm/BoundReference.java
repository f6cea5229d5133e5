// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound) under the name jvm.BoundReference; W1.g_2 does the work.
package jvm;

public class BoundReference extends W1.g_2 {
    public final Object receiver;

    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
    }
}
