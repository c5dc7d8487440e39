/*
 * A pointer-input handler whose behavior is chosen by the kind byte. Each kind casts target to its
 * own type and starts one gesture detector, tap detector or pointer-event loop on the given scope.
 * Every branch returns the coroutine suspension marker while that work is suspended and Unit
 * otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerWrapper implements PointerInputEventHandler {
    /**
     * The kind must match the runtime type of target; a mismatched pair fails with
     * ClassCastException when invoke runs.
     */
    public final byte kind;
    public final Object target;

    public PointerHandlerWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        byte kind = this.kind;
        Object target = this.target;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 and 1 run the same PointerHandlerCoroutine over different targets, told
            // apart by its last argument.
            case 0:
                {
                    GestureState gestureState = (GestureState) target;
                    Object result = PointerGestures.detect(pointerInputScope, new PointerHandlerCoroutine(gestureState, null, (byte) 0), continuation);
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    ScrollGesture scrollGesture = (ScrollGesture) target;
                    Object result = PointerGestures.detect(pointerInputScope, new PointerHandlerCoroutine(scrollGesture, null, (byte) 1), continuation);
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    // Passes null as the first handler and the callback, wrapped in a
                    // BrushSupplier, as the second.
                    Function0 callback = (Function0) target;
                    Object result = PointerHelper.detectTaps(pointerInputScope, null, new BrushSupplier(callback, (byte) 3), continuation, 7);
                    return result == suspended ? result : unit;
                }
            case 3:
                {
                    Collector collector = (Collector) target;
                    CollectCoroutine collectCoroutine = new CollectCoroutine(collector, null, (byte) 1);
                    // Kinds 3 and 7 require the scope to be a PointerScopeImpl; any other
                    // implementation fails the cast.
                    Object result = ((PointerScopeImpl) pointerInputScope).runPointerEventScope(collectCoroutine, continuation);
                    return result == suspended ? result : unit;
                }
            case 4:
                {
                    PaneScope paneScope = (PaneScope) target;
                    // Unlike kind 2, both handler slots are filled here, each built from the same
                    // pane scope.
                    Object result = PointerHelper.detectTaps(pointerInputScope, new PaneCoroutine(paneScope, null), new PaneFunction(paneScope, (byte) 2), continuation, 3);
                    return result == suspended ? result : unit;
                }
            case 5:
                {
                    StatusSource statusSource = (StatusSource) target;
                    Object result = PointerGestures.detect(pointerInputScope, new StatusTracker(statusSource, null), continuation);
                    return result == suspended ? result : unit;
                }
            case 6:
                {
                    // The coroutine is given a function reference bound to this host's
                    // tryShowContextMenu.
                    ContextMenuHost contextMenuHost = (ContextMenuHost) target;
                    FunctionReference reference = new FunctionReference(1, contextMenuHost, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 24);
                    Object result = PointerGestures.detect(pointerInputScope, new PointerHandlerCoroutine(reference, null, (byte) 2), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 7:
                {
                    CoroutineSuspender suspender = (CoroutineSuspender) target;
                    PointerFilter filter = suspender.filter;
                    PointerCallback callback = suspender.callback;
                    PointerScopeImpl pointerScope = (PointerScopeImpl) pointerInputScope;
                    // The veil spec is read from the scope's node when the handler starts. A new
                    // VeilBuilder carries it into the tracker together with the suspender's filter
                    // and callback.
                    VeilSpec veilSpec = NodeHelper.requireNode(pointerScope).veilSpec;
                    VeilBuilder veilBuilder = new VeilBuilder();
                    veilBuilder.spec = veilSpec;
                    Object result = PointerGestures.detect(pointerInputScope, new StatusTracker(veilBuilder, filter, callback, null), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            default:
                {
                    // Any kind not matched above, negative bytes included, lands here and runs the
                    // composable's suspend lambda through runScope instead of a detector.
                    PointerComposable pointerComposable = (PointerComposable) target;
                    Object result = ComposableLambdaFactory.runScope(new DialerSuspendLambda(pointerInputScope, pointerComposable, null, (byte) 6), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
        }
    }
}
