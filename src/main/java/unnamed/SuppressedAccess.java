/*
 * Looks up Throwable's addSuppressed and getSuppressed methods once, during class initialisation,
 * and exposes them as static fields. Each field stays null when no method matches, and the first
 * matching public method wins.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedAccess {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        Method addSuppressed = null;
        for (int i = 0; i < length; i++) {
            Method method = methods[i];
            if (SettingsComposablesKt.nullSafeEquals(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                // addSuppressed must take exactly one parameter of type Throwable, while
                // getSuppressed below is matched by name alone.
                if (SettingsComposablesKt.nullSafeEquals(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;
        Method getSuppressed = null;
        for (Method method2 : methods) {
            if (SettingsComposablesKt.nullSafeEquals(method2.getName(), "getSuppressed")) {
                getSuppressed = method2;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
