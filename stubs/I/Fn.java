// Stand-in helper of the Compose stand-in: calls any function object (Kotlin FunctionN or an obfuscated one-method interface) with its arguments.
package I;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Fn {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private Fn() {
    }

    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof Q.a_2) {
            return ((Q.a_2) fn).call(args);
        }
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) fn).invoke();
                }
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method m = find(fn.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("no " + args.length + "-argument function on " + fn.getClass().getName());
        }
        try {
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Whether fn can be called with n arguments. */
    public static boolean accepts(Object fn, int n) {
        return fn != null && find(fn.getClass(), n) != null;
    }

    // The one-method interface the class implements with n Object parameters ("invoke" first).
    private static Method find(Class<?> c, int n) {
        String k = c.getName() + "/" + n;
        Method hit = CACHE.get(k);
        if (hit != null) {
            return hit;
        }
        Method best = null;
        for (Class<?> i : interfaces(c, new java.util.LinkedHashSet<>())) {
            Method[] ms = i.getMethods();
            for (Method m : ms) {
                if (m.getParameterCount() != n || m.isDefault() || java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    continue;
                }
                boolean objects = true;
                for (Class<?> p : m.getParameterTypes()) {
                    objects &= !p.isPrimitive();
                }
                if (!objects) {
                    continue;
                }
                if (best == null || m.getName().equals("invoke")) {
                    best = m;
                }
            }
        }
        if (best != null) {
            try {
                best = c.getMethod(best.getName(), best.getParameterTypes());
                best.setAccessible(true);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // keep the interface method
            }
            CACHE.put(k, best);
        }
        return best;
    }

    private static java.util.Set<Class<?>> interfaces(Class<?> c, java.util.Set<Class<?>> out) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                if (out.add(i)) {
                    interfaces(i, out);
                }
            }
        }
        return out;
    }
}
