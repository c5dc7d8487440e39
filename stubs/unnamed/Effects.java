package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's effects (LaunchedEffect, SideEffect,
 * rememberCoroutineScope) and collectAsState. Coroutines are real kotlinx.coroutines on
 * Dispatchers.Main, which is the main looper; an effect starts after the pass that remembers it, restarts when
 * its keys change and is cancelled or disposed when it leaves the composition.
 */
public final class Effects {
    private Effects() {
    }

    /** A remembered coroutine: launched when remembered, cancelled when forgotten. */
    private static final class Launched implements LifecycleCallbacks {
        private final Function2<Object, Object, Object> block;
        private Job job;

        Launched(Function2<Object, Object, Object> block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = ComposableLambdaFactory.launch(new EffectJob(), null, block, 1);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** Whether any key differs from last time (a changed() slot each). */
    private static boolean keysChanged(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /**
     * LaunchedEffect(keys) { block }: block is a suspend lambda of (CoroutineScope, Continuation), run in a
     * coroutine while the keys stay the same.
     */
    @SuppressWarnings("unchecked")
    public static void launched(Object composer, Object[] keys, Object block) {
        Composer c = (Composer) composer;
        c.startGroup(-1288466761);
        boolean changed = keysChanged(c, keys);
        Object effect = c.rememberedValue();
        if (changed || effect == Empty.VALUE) {
            c.updateRememberedValue(new Launched((Function2<Object, Object, Object>) block));
        }
        c.endGroup();
    }

    public static void launched(Object composer, Object key, Object block) {
        launched(composer, new Object[] {key}, block);
    }

    /** SideEffect { effect }: runs after every pass. */
    public static void side(Object composer, Function0<?> effect) {
        ((Composer) composer).afterPass(effect);
    }

    /** rememberCoroutineScope(): a scope on the main looper, cancelled when it leaves the composition. */
    public static CoroutineScope rememberScope(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof EffectJob)) {
            remembered = new EffectJob();
            c.updateRememberedValue(remembered);
        }
        return (EffectJob) remembered;
    }

    /**
     * flow.collectAsState(initial): a state holding the flow's latest value (a StateFlow's own value at first),
     * collected on the main looper while the flow stays the same.
     */
    public static wk1 collectAsState(Object composer, Flow<?> flow, Object initial) {
        Composer c = (Composer) composer;
        c.startGroup(-1439883919);
        Object remembered = c.rememberedValue();
        if (remembered == Empty.VALUE) {
            remembered = new wk1(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial, tu1.m);
            c.updateRememberedValue(remembered);
        }
        wk1 state = (wk1) remembered;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            @SuppressWarnings("unchecked")
            Flow<Object> source = (Flow<Object>) flow;
            return source.collect(collector, (Continuation<? super Unit>) continuation);
        };
        launched(c, new Object[] {flow}, block);
        c.endGroup();
        return state;
    }
}
