// Stand-in for androidx.compose.foundation.lazy LazyListScope (LazyListIntervalContent) under an obfuscated name: a = the intervals.
package s;

public class f_2 {
    public final Intervals a = new Intervals();

    /** The intervals a LazyColumn's content adds: (count, item) pairs; every item composes. */
    public static final class Intervals {
        private final java.util.ArrayList<Object[]> list = new java.util.ArrayList<>();

        /** addInterval(count, interval). */
        public void a(int count, Object interval) {
            list.add(new Object[] {count, interval});
        }

        public void addInterval(int count, Object interval) {
            a(count, interval);
        }

        /** Composes every item of every interval, each in its own group. */
        public void compose(I.p_2 composer) {
            int index = 0;
            for (Object[] e : list) {
                int count = (Integer) e[0];
                Object item = itemContent(e[1]);
                for (int i = 0; i < count; i++) {
                    composer.Q(index++);
                    I.Fn.call(item, r.a0_2.a, i, composer, 0);
                    composer.p(false);
                }
            }
        }

        // The interval's item content: its composable lambda field.
        private static Object itemContent(Object interval) {
            if (interval instanceof Q.a_2) {
                return interval;
            }
            for (Class<?> c = interval.getClass(); c != null; c = c.getSuperclass()) {
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    try {
                        f.setAccessible(true);
                        Object v = f.get(interval);
                        if (v instanceof Q.a_2) {
                            return v;
                        }
                    } catch (IllegalAccessException | RuntimeException ex) {
                        // not readable
                    }
                }
            }
            throw new IllegalArgumentException("no item content in " + interval);
        }
    }
}
