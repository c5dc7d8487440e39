package unnamed;

import android.content.Intent;

import androidx.core.content.IntentCompat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Part of the Compose stand-in: a merged holder of statics. From the Compose runtime: rememberComposableLambda
 * (S, create). The rest hand on to the real libraries: kotlinx.coroutines' launch (launch, start, launchCoroutine,
 * launchIn, P: scope, context or null, block, default mask), CoroutineScope(context) (createScope) and
 * coroutineScope(block) (runScope); androidx.core's IntentCompat.getParcelableExtra; a packed Size (sizeOf); and the
 * bookmark's active icon (activeIcon).
 */
public class ComposableLambdaFactory {
    /** AbstractScopeBase extends it. */
    ComposableLambdaFactory() {
    }

    /** The lambda holder remembered at this point under key, holding the latest block. */
    public static gv S(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static gv create(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** launch(scope, context, block); bit 0 of mask set means no context was given. */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
    }

    public static Job start(Object scope, Object context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Job launchCoroutine(Object scope, Object context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Job launchIn(Object scope, Object context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Job P(Object scope, Object context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** coroutineScope(block): runs the suspend block in a child scope of the caller's. */
    @SuppressWarnings("unchecked")
    public static Object runScope(Object block, Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope((Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) block,
                (Continuation<? super Object>) continuation);
    }

    /** IntentCompat.getParcelableExtra. */
    public static Object getParcelableExtraCompat(Intent intent, String name, Class<?> type) {
        return IntentCompat.getParcelableExtra(intent, name, type);
    }

    /** A Size of width and height packed as Compose packs it (width bits high, height bits low). */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The icon the bookmark shows while active; BooleanFns has it. */
    public static ImageVector activeIcon() {
        return BooleanFns.activeIcon();
    }
}
