package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's ComposableLambdaImpl, which holds a
 * composable lambda under a group key. Invoking it runs the block inside a group with that key, handing on the
 * same arguments. The other holder names (ComposableFunction2, ComposeBlock, Colors, gv) extend it; it is a
 * ComposableContent too (a step action the setup card keeps).
 */
public class ComposableLambdaImpl implements ComposableFunction, ComposableContent, ComposableBlock, LambdaHolder, BooleanState,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    final int key;
    Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    private Composer open(Object... args) {
        for (Object arg : args) {
            if (arg instanceof Composer) {
                Composer composer = (Composer) arg;
                composer.startGroup(key);
                return composer;
            }
        }
        return null;
    }

    private static Object close(Composer composer, Object result) {
        if (composer != null) {
            composer.endGroup();
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = open(a, b);
        return close(composer, ((Function2<Object, Object, Object>) block).invoke(a, b));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object a, Object b, Object c) {
        Composer composer = open(a, b, c);
        return close(composer, ((Function3<Object, Object, Object, Object>) block).invoke(a, b, c));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        Composer composer = open(a, b, c, d);
        return close(composer, ((Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, c, d));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        Composer composer = open(a, b, c, d, e);
        return close(composer, ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(a, b, c, d, e));
    }

    /** invoke(composer, changed) under the names the code calls. */
    public Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public Object h(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /** invoke(argument, composer, changed). */
    @Override
    public Object show(Object argument, Object composer, int changed) {
        return invoke(argument, composer, changed);
    }

    /** invoke(a, b, c, composer, changed). */
    public Object j(Object a, Object b, Object c, Object composer, int changed) {
        return invoke(a, b, c, composer, changed);
    }

    /** rememberComposableLambda: the holder remembered at this point, given the latest block. */
    static gv remember(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object holder = c.rememberedValue();
        if (!(holder instanceof gv)) {
            holder = new gv(key, true, block);
            c.updateRememberedValue(holder);
        }
        ((gv) holder).block = block;
        c.endGroup();
        return (gv) holder;
    }
}
