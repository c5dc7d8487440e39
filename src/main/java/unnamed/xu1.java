package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's Reflection.getOrCreateKotlinClass under R8's shortened name; c() is the KClass's simpleName. */
public final class xu1 {
    private final KClass<?> kClass;

    private xu1(KClass<?> kClass) {
        this.kClass = kClass;
    }

    /** getOrCreateKotlinClass. */
    public static xu1 a(Class<?> javaClass) {
        return new xu1(Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** simpleName. */
    public String c() {
        return kClass.getSimpleName();
    }
}
