// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name jvm.KotlinClass.
package jvm;

public final class KotlinClass {
    public static ClassRef kClass(Class jClass) {
        return new ClassRef(jClass);
    }
}
