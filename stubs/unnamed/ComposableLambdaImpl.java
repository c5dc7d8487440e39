package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's ComposableLambdaImpl, which holds a
 * composable lambda under a group key. Invoking it runs the block inside a group with that key, handing on the
 * same arguments. The other holder names (ComposableFunction2, ComposeBlock, Colors, gv) extend it.
 */
public class ComposableLambdaImpl implements ComposableFunction, ComposableBlock, LambdaHolder,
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

    /** rememberComposableLambda: the holder remembered at this point, given the latest block. */
    static gv remember(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object holder = c.rememberedValue();
        if (holder instanceof gv) {
            ((gv) holder).block = block;
            return (gv) holder;
        }
        gv made = new gv(key, true, block);
        c.updateRememberedValue(made);
        return made;
    }
}
