package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's KClass (kotlin.jvm.internal.ClassReference) as the view-model lookup calls it: it holds the real one. */
public final class ClassRef {
    public final KClass kClass;

    public ClassRef(KClass kClass) {
        this.kClass = kClass;
    }

    public String qualifiedName() {
        return kClass.getQualifiedName();
    }
}
