/*
 * Packs many small callbacks into one Function1: the byte classId picks a branch of invoke, which
 * treats first and second as the two values captured at construction and obj as the call argument.
 * Branches cover channel shutdown, saving settings, the overlay permission, drawing, layout
 * placement, size scaling, text highlight clipping, registry subscription and binding composition
 * content to a view lifecycle. Some branches build further instances of this class with another
 * tag, so one callback can create the next, as case 10 does with case 11. Branches return Unit
 * unless they produce a handle or a layout result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;
import kotlin.NoWhenBranchMatchedException;

public final class ContinuationDispatcher implements Function1, ComposableFunction1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 22 falls to the default branch, which
     * binds composition content to a view.
     */
    public final byte classId;

    /**
     * First captured value; each branch casts it to its own type, so pairing a tag with a value of
     * the wrong type fails at the cast.
     */
    public final java.lang.Object first;

    /**
     * Second captured value; cases 0, 1, 8, 13 and 16 accept null here and skip the matching step.
     */
    public final java.lang.Object second;

    public ContinuationDispatcher(java.lang.Object obj, java.lang.Object obj2, byte b) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (this.classId) {
            case 0:
                ((SignalChannel) this.first).send(obj);
                NodeSet nodeSet = (NodeSet) this.second;
                if (nodeSet != null) {
                    nodeSet.add(obj);
                }
                return Unit.INSTANCE;
            case 1:
                ShutdownChannel shutdownChannel = (ShutdownChannel) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                synchronized (shutdownChannel.lock) {
                    // The completion cause is attached to the captured failure only when both
                    // exist and the cause is not a CancellationException, so a plain cancellation
                    // never shows up as a suppressed error.
                    Throwable th3 = (th != null && th2 != null) ? th2 instanceof CancellationException ? null : th2 : null;
                    if (th3 != null) {
                        ObservableBase.addSuppressed(th, th3);
                    }
                    // The failure, which may be null, and the ShutDown state are written under the
                    // channel's lock, so code reading both under that lock sees them together.
                    shutdownChannel.failure = th;
                    MutableStateFlow mutableStateFlow = shutdownChannel.state;
                    mutableStateFlow.setValue(WorkerState.ShutDown);
                }
                return Unit.INSTANCE;
            case 2:
                RecordingBinder recordingBinder = (RecordingBinder) this.first;
                IntrinsicSizes intrinsicSizes = (IntrinsicSizes) this.second;
                IntrinsicSizes intrinsicSizes2 = (IntrinsicSizes) obj;
                // Publishes the captured sizes paired with the incoming ones as a new
                // CombinedState, replacing the previous value.
                recordingBinder.state.setValue(new CombinedState(intrinsicSizes, intrinsicSizes2));
                return Unit.INSTANCE;
            case 3:
                ScrollController scrollController = (ScrollController) this.first;
                ScrollConfig scrollConfig = (ScrollConfig) this.second;
                DragEvent dragEvent = (DragEvent) obj;
                // The sign is -1 when the drag is reversed and 1 otherwise. The position is
                // projected with axisOf, using 1 for a horizontal config and 2 for any other
                // orientation, and the result goes to scrollBy with 1 as its first argument.
                scrollController.scrollBy(1, OffsetUtils.offsetOf(dragEvent.reversed ? -1.0f : 1.0f, scrollConfig.orientation == Orientation.Horizontal ? OffsetUtils.axisOf(dragEvent.position, 0.0f, 1) : OffsetUtils.axisOf(dragEvent.position, 0.0f, 2)));
                return Unit.INSTANCE;
            case 4:
                List list = (List) this.first;
                SourceConfig sourceConfig = (SourceConfig) this.second;
                ListScope listScope = (ListScope) obj;
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda((byte) 11);
                int size = list.size();
                // Keys come from ItemKeyProvider over the captured list, content types from
                // ListItemAccessor, and each item's UI from ListItemContent, which also sees the
                // source config; the item count is the list size read just above.
                ItemKeyProvider keyProvider = new ItemKeyProvider(itemKeyLambda, list, (byte) 15);
                ListItemAccessor contentType = new ListItemAccessor(list, (byte) 7);
                ListItemContent itemContent = new ListItemContent(list, sourceConfig, (byte) 1);
                listScope.items(size, keyProvider, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                return Unit.INSTANCE;
            case 5:
                Context context = (Context) this.first;
                OverlayToggle overlayToggle = (OverlayToggle) this.second;
                boolean enabled = (Boolean) obj;
                if (enabled) {
                    // Enabling without overlay permission opens the system permission screen for
                    // this package and returns, so this call leaves the toggle unchanged.
                    if (!Settings.canDrawOverlays(context)) {
                        Uri parse = Uri.parse("package:" + context.getPackageName());
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", parse);
                        context.startActivity(intent);
                        return Unit.INSTANCE;
                    }
                    overlayToggle.setOverlayEnabled(true);
                } else {
                    // Turning the overlay off needs no permission check.
                    overlayToggle.setOverlayEnabled(false);
                }
                return Unit.INSTANCE;
            case 6:
                SettingsHolder settingsHolder = (SettingsHolder) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                Set set = (Set) obj;
                // The incoming set replaces the stored one for the mode being edited; apply()
                // updates the in-memory preferences at once and writes them to disk in the
                // background.
                SettingsStore settingsStore2 = settingsHolder.store;
                MutableStateFlow editState = settingsHolder.state;
                SettingsState settingsState = (SettingsState) editState.getValue();
                // With no edit in progress nothing is stored, but the view model is still
                // refreshed below.
                if (settingsState != null) {
                    // Ordinal 0 stores the incoming ignore set and ordinal 1 the outgoing one. Any
                    // other mode is treated as unreachable and throws NoWhenBranchMatchedException.
                    int ordinal = settingsState.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SharedPreferences.Editor editor = settingsStore2.prefs.edit();
                        editor.putStringSet("ignored_contacts_outgoing", set);
                        editor.apply();
                    } else {
                        SharedPreferences.Editor editor2 = settingsStore2.prefs.edit();
                        editor2.putStringSet("ignored_contacts_incoming", set);
                        editor2.apply();
                    }
                    // Clearing the edit state ends the edit, so a repeated call without a new edit
                    // saves nothing.
                    editState.setValue(null);
                }
                settingsViewModel.refresh();
                return Unit.INSTANCE;
            case 7:
                // Places the captured placeable at offset (0, 0) using the layout state's zIndex.
                PlacementScope.place((PlacementScope) obj, (Placeable) this.first, 0, 0, ((LayoutState) this.second).zIndex, 4);
                return Unit.INSTANCE;
            case 8:
                Painter painter = (Painter) this.first;
                Painter painter2 = (Painter) this.second;
                CanvasScope canvasScope = (CanvasScope) obj;
                // The canvas is reset first, then the first painter is drawn and the second on top
                // of it; a null painter is skipped.
                canvasScope.reset();
                if (painter != null) {
                    DrawScope.drawPainter(canvasScope, painter, 0L, 0L, 0.0f, null, 62);
                }
                if (painter2 != null) {
                    DrawScope.drawPainter(canvasScope, painter2, 0L, 0L, 0.0f, null, 62);
                }
                return Unit.INSTANCE;
            case 9:
                StateValue stateValue = (StateValue) this.first;
                RecordingSettings recordingSettings = (RecordingSettings) this.second;
                // Size packs two floats as raw bits, the first in the high 32 bits and the second
                // in the low 32 bits; both are multiplied by the scale read from the state value.
                long j = ((Size) obj).packedValue;
                float scale = ((Number) stateValue.getValue()).floatValue();
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32)) * scale;
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L)) * scale;
                long j2 = ((Size) recordingSettings.getValue()).packedValue;
                // The stored size is written only when a component differs, which avoids redundant
                // state writes. For example, 100 x 50 scaled by 2 gives 200 x 100, which is stored
                // once and then left alone while the input and the scale stay the same.
                if (Float.intBitsToFloat((int) (j2 >> 32)) != fIntBitsToFloat2 || Float.intBitsToFloat((int) (j2 & 4294967295L)) != fIntBitsToFloat3) {
                    // Repacks the scaled components in the same high/low layout; the mask stops
                    // the low int's sign extension from overwriting the high half.
                    recordingSettings.setValue(new Size((long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32 | Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L));
                }
                return Unit.INSTANCE;
            case 10:
                ComposeFoundationFlags composeFoundationFlags = (ComposeFoundationFlags) this.first;
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) this.second;
                MeasureScope measureScope = (MeasureScope) obj;
                // Resolves a StateHolder from the current density, the layout direction and the
                // measure scope, then lays out with a draw block that wraps a case-11 dispatcher
                // carrying that holder and the view holder.
                StateHolder resolved = composeFoundationFlags.resolve(measureScope.density.getDensity(), measureScope.density.getLayoutDirection(), measureScope);
                ContinuationDispatcher drawOutline = new ContinuationDispatcher(resolved, androidViewHolder, (byte) 11);
                return measureScope.layout(new DrawBlock(drawOutline, (byte) 13));
            case 11:
                StateHolder stateHolder2 = (StateHolder) this.first;
                AndroidViewHolder androidViewHolder2 = (AndroidViewHolder) this.second;
                // The outline colour is the Color value read from composeView each time the block
                // draws.
                OutlineDrawer.drawOutline((DrawScope) obj, stateHolder2, ((Color) androidViewHolder2.composeView.get()).value);
                return Unit.INSTANCE;
            case 12:
                RecordingSettings recordingSettings2 = (RecordingSettings) this.first;
                FocusEntry focus = (FocusEntry) this.second;
                // Only builds a handle around the captured pair; nothing is registered in this
                // branch.
                return new DisposableHandle(recordingSettings2, focus, (byte) 5);
            case 13:
                Function0 function0 = (Function0) this.first;
                Function0 closeCondition = (Function0) this.second;
                Resource resource = (Resource) obj;
                // The first callback always runs before the close decision. With no condition the
                // resource is always closed; otherwise it is closed only when the condition
                // returns true.
                function0.invoke();
                if (closeCondition != null ? ((Boolean) closeCondition.invoke()).booleanValue() : true) {
                    resource.close();
                }
                return Unit.INSTANCE;
            case 14:
                ValueHolder valueHolder = (ValueHolder) this.first;
                SourceConfig sourceConfig2 = ((StateHolder2) this.second).buffer;
                Emitter emitter = (Emitter) obj;
                // Builds one transform from up to four parts of the provider's delegate: primary
                // always, secondary when flag bit 1 is set, tertiary for bit 2 and quaternary for
                // bit 4. delegate() is asked again for each part.
                ValueProvider valueProvider = (ValueProvider) valueHolder.valueHolder;
                ValueSet valueSet2 = valueProvider.delegate();
                Transform transform = valueSet2 != null ? valueSet2.primary : null;
                ValueSet valueSet3;
                Transform transform2;
                if ((sourceConfig2.getFlags() & 1) != 0 && (valueSet3 = valueProvider.delegate()) != null) {
                    transform2 = valueSet3.secondary;
                } else {
                    transform2 = null;
                }
                // A non-null left part is combined with the next part even when that part is null,
                // and a null left part is simply replaced by the next one. With flags 5 and all
                // parts present, the result is primary.combine(secondary), then combine(null),
                // then combine(quaternary).
                if (transform != null) {
                    transform2 = transform.combine(transform2);
                }
                ValueSet valueSet4;
                Transform transform3;
                if ((sourceConfig2.getFlags() & 2) != 0 && (valueSet4 = valueProvider.delegate()) != null) {
                    transform3 = valueSet4.tertiary;
                } else {
                    transform3 = null;
                }
                if (transform2 != null) {
                    transform3 = transform2.combine(transform3);
                }
                Transform transform4 = null;
                if ((sourceConfig2.getFlags() & 4) != 0) {
                    ValueSet valueSet5 = valueProvider.delegate();
                    if (valueSet5 != null) {
                        transform4 = valueSet5.quaternary;
                    }
                }
                Transform combined = transform3 != null ? transform3.combine(transform4) : transform4;
                Accumulator accumulator = new Accumulator();
                // Subscribes a callback carrying a fresh Accumulator, the value holder and the
                // combined transform, and keeps the subscription result in emitter.value.
                emitter.value = emitter.source.subscribe(new SubscriptionCallback(accumulator, valueHolder, combined, (byte) 22));
                return Unit.INSTANCE;
            case 15:
                ValueRange valueRange = (ValueRange) this.first;
                ValueHolder valueHolder2 = (ValueHolder) this.second;
                LayoutWriter layoutWriter = (LayoutWriter) obj;
                AnnotatedString text = valueRange.text;
                ObservableState layoutState = valueRange.state;
                Selectable selectable = (Selectable) layoutState.getValue();
                LayoutInput layoutInput;
                AnnotatedString layoutText;
                if (selectable != null && (layoutInput = selectable.layout) != null) {
                    layoutText = layoutInput.text;
                } else {
                    layoutText = null;
                }
                Path path;
                // The highlight is built only when the measured layout still holds the same text
                // as the range, so a layout made from other text never yields a clip shape.
                if (Intrinsics.areEqual(text, layoutText)) {
                    Selectable selectable2 = (Selectable) layoutState.getValue();
                    if (selectable2 != null) {
                        TextMeasureCache from = selectable2.cache;
                        ValueHolder valueRangeFind = ValueRange.find(valueHolder2, selectable2);
                        if (valueRangeFind != null) {
                            // end is treated as exclusive and last is the final character; for
                            // start 3 and end 7, the rects of indices 3 and 6 are read.
                            int end = valueRangeFind.end;
                            int start = valueRangeFind.start;
                            path = selectable2.pathForRange(start, end);
                            Bounds startBounds = selectable2.rectAt(start);
                            int last = end - 1;
                            Bounds lastBounds = selectable2.rectAt(last);
                            // When the range sits on one line, the path is shifted left by the
                            // smaller left edge of its first and last characters; across lines
                            // left stays 0, so there is no horizontal shift. Top always comes from
                            // the first character.
                            float left = from.lineOf(start) == from.lineOf(last) ? Math.min(lastBounds.left, startBounds.left) : 0.0f;
                            float top = startBounds.top;
                            // Shift the path back by (left, top): XOR flips the sign bit of both packed floats.
                            path.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | 4294967295L & Float.floatToRawIntBits(top)) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                // When no path was built, the writer is left untouched and no shape or clip is
                // set.
                if (path != null) {
                    layoutWriter.setShape(new LayoutInfo(path));
                    layoutWriter.setClip(true);
                }
                return Unit.INSTANCE;
            case 16:
                List list2 = (List) this.first;
                List list3 = (List) this.second;
                PlacementScope placementScope = (PlacementScope) obj;
                // Fixed-offset children are placed first, then children whose offset comes from a
                // provider called at placement time. A missing provider means offset 0, and either
                // list may be null.
                if (list2 != null) {
                    int size5 = list2.size();
                    for (int i3 = 0; i3 < size5; i3++) {
                        AccountInfo accountInfo = (AccountInfo) list2.get(i3);
                        PlacementScope.placeAt(placementScope, (Placeable) accountInfo.first, ((IntOffset) accountInfo.second).packedValue);
                    }
                }
                if (list3 != null) {
                    int size6 = list3.size();
                    for (int i4 = 0; i4 < size6; i4++) {
                        AccountInfo accountInfo2 = (AccountInfo) list3.get(i4);
                        Placeable placeable = (Placeable) accountInfo2.first;
                        Function0 offsetProvider = (Function0) accountInfo2.second;
                        long j6 = offsetProvider != null ? ((IntOffset) offsetProvider.invoke()).packedValue : 0L;
                        PlacementScope.placeAt(placementScope, placeable, j6);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Registry scopeRegistry = (Registry) this.second;
                // Launches the registry's suspend work in the given scope and returns a NoopHandle
                // that is not built from the launched job.
                Coroutines.launch(coroutineScope, null, new RegistrySuspendLambda(scopeRegistry, null), 1);
                return new NoopHandle((byte) 2);
            case 18:
                ((Registry) this.first).listeners.add((RegistryListener) this.second);
                return new DisposableHandle(this.first, this.second, (byte) 9);
            case 19:
                ((Registry) this.first).observers.add((Registry) this.second);
                return new DisposableHandle(this.first, this.second, (byte) 7);
            case 20:
                Registry registry = (Registry) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                return new DisposableHandle(registry, scope, (byte) 8);
            case 21:
                DragAccumulator animatable = (DragAccumulator) this.first;
                Function1 function1 = (Function1) this.second;
                // The accumulated value is read and reset to 0 before the callback runs, so each
                // amount is delivered once and anything added during the callback waits for the
                // next call. With 12.5 accumulated, the callback gets 12.5 and the field holds 0.
                float f = animatable.currentValue;
                animatable.currentValue = 0.0f;
                function1.invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            case 22:
                ViewAttacher viewAttacher = (ViewAttacher) this.first;
                View view3 = (View) this.second;
                // Attaches the view before returning a handle built from the same attacher and
                // view.
                viewAttacher.attach(view3);
                return new DisposableHandle(viewAttacher, view3, (byte) 10);
            default:
                ComposeBinder composeBinder = (ComposeBinder) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                ViewWithOwner viewWithOwner = (ViewWithOwner) obj;
                // A disposed binder ignores further content. Otherwise the new content is stored
                // first, so whichever path runs next uses it.
                if (!composeBinder.isDisposed) {
                    Lifecycle lifecycle = viewWithOwner.getOwner().getLifecycle();
                    View view4 = viewWithOwner.view;
                    composeBinder.content = content;
                    if (composeBinder.lifecycle == null) {
                        // The first lifecycle is registered only on the view handler's thread:
                        // directly when already on that looper, otherwise through a posted
                        // ToastRunnable. Until then the lifecycle field stays null.
                        if (Intrinsics.areEqual(Looper.myLooper(), view4.getHandler().getLooper())) {
                            composeBinder.lifecycle = lifecycle;
                            lifecycle.addObserver(composeBinder);
                        } else {
                            view4.post(new ToastRunnable(composeBinder, lifecycle, (byte) 8));
                        }
                    } else if (lifecycle.getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
                        SignalChannel signalChannel = composeBinder.channel;
                        ContentWrapper contentWrapper = new ContentWrapper(composeBinder, viewWithOwner, content, (byte) 16);
                        signalChannel.setContent(new ComposableLambdaImpl(-1723985096, true, contentWrapper));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same as the three-argument constructor; the extra first argument is ignored.
     */
    public ContinuationDispatcher(java.lang.Object ignored, java.lang.Object obj, java.lang.Object obj2, byte b) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
    }
}
