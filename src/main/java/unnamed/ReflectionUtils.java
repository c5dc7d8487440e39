package unnamed;

import kotlin.jvm.internal.Reflection;

/** Kotlin's kotlin.jvm.internal.Reflection under another name: classOf is getOrCreateKotlinClass. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static ClassRef classOf(Class javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
