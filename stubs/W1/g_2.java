// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (e = receiver).
// Kept apart from the real class, whose raw Function supertype clashes with the V1 function types.
package W1;

import kotlin.jvm.internal.Intrinsics;

public class g_2 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object e;
    public final String name;
    public final String signature;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.e = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    // Same function of the same receiver, as FunctionReference.equals.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && Intrinsics.areEqual(e, that.e) && Intrinsics.areEqual(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
