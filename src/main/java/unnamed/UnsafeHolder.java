/*
 * Loads the Unsafe singleton once, when the class initialises, by reading its private static field
 * theUnsafe through reflection.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The JVM's sun.misc.Unsafe instance, under both names its callers read. */
public final class UnsafeHolder {
    public static final Unsafe unsafe = load();
    public static final Unsafe UNSAFE = unsafe;

    private UnsafeHolder() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // The failure is raised during class initialisation, so the first use of either field
            // fails instead of getting null.
            throw new IllegalStateException(e);
        }
    }
}
