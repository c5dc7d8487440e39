package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under another name. Its implementers write either invoke or renderContent;
 * each hands on to the other.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return renderContent(p1, p2);
    }

    default Object renderContent(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
