// Stand-in for kotlin.jvm.internal.ClassReference under the name jvm.ClassRef (jClass = the Java class,
// qualifiedNames = the real class's map of Java names to Kotlin qualified names).
package jvm;

import java.lang.reflect.Field;
import java.util.HashMap;

import kotlin.jvm.internal.ClassReference;

public final class ClassRef {
    public static final HashMap qualifiedNames = realNames();

    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    private static HashMap realNames() {
        try {
            Field field = ClassReference.class.getDeclaredField("classFqNames");
            field.setAccessible(true);
            return (HashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
