// Stand-in for merged Compose statics under an obfuscated name (B = set the compound key hash on the node).
package A;

public final class k_2 {
    private k_2() {
    }

    /** Stores the hash in the node group's slot and applies the setter. */
    public static void B(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        composer.a0(hash);
        composer.apply(value, setter);
    }
}
