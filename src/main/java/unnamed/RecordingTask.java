/*
 * Bundles one of several deferred actions with the one or two objects it needs, so the action can
 * run later through invoke. Constructors store the objects in first and second and fix kind.
 * invoke casts them back according to kind and performs that action, for example starting the
 * recording service, sending a pending intent, visiting a set's elements or computing a text
 * handle position. Every branch except kind 8 returns Unit.INSTANCE; kind 8 returns a PackedPoint.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import io.lorvorio.dialer.services.recording.RecordingForegroundService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingTask implements Task {
    // Selects the action that invoke performs.
    public final byte kind;
    public final Object second;
    public final Object first;

    /**
     * The result box goes in first and the consumer in second. Kind 9 has no case of its own, so
     * invoke reaches these through its default branch.
     */
    public RecordingTask(BindingOwner bindingOwner, ResultBox resultBox, ListConsumer listConsumer) {
        this.kind = (byte) 9;
        this.first = resultBox;
        this.second = listConsumer;
    }

    /**
     * The context goes into second and the classification into first, matching the casts in the
     * kind 6 branch.
     */
    public RecordingTask(Context context, TextClassification textClassification) {
        this.kind = (byte) 6;
        this.second = context;
        this.first = textClassification;
    }

    /**
     * The objects must match the types that the branch for b casts to, or invoke throws
     * ClassCastException.
     */
    public RecordingTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Task
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                LauncherDelegate launcherDelegate = (LauncherDelegate) obj2;
                Context context = (Context) obj;
                Object outcome;
                try {
                    // Any Throwable from the dispatch is caught and boxed, not only exceptions, so
                    // the failure check below always runs and invoke never rethrows it.
                    launcherDelegate.dispatch(StateAccessorBase.argumentFor(context));
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = new FailureBox(th);
                }
                if (Outcomes.failureOf(outcome) != null) {
                    StateAccessorBase.onDispatchFailed(context);
                }
                return unit;
            case 1:
                ((RecordingSettings) obj2).setValue(null);
                ((RecordingSettings) obj).setValue(null);
                return unit;
            case 2:
                NodeSet nodeSet = (NodeSet) obj2;
                CompositionHost target = (CompositionHost) obj;
                Object[] objArr = nodeSet.elements;
                long[] jArr = nodeSet.metadata;
                // Metadata holds one byte per slot, eight slots per long. The scan stops at index
                // jArr.length - 2, so the array's last word is never read. A word whose mask test
                // equals the full mask is skipped without checking its bytes.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j2 = jArr[i2];
                        if (((((~j2) << 7) & j2) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Yields 8 for every word before index length and 7 for the word at
                            // length. Example: with length 0, i2 - length is 0, its complement is
                            // -1, and the unsigned shift by 31 gives 1, so 7 slots are checked.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A byte below 128 marks a slot whose element is reported. The
                                // element index is the word index times eight plus the byte
                                // position within the word.
                                if ((255 & j2) < 128) {
                                    target.recordElement(objArr[(i2 << 3) + i4]);
                                }
                                j2 >>= 8;
                            }
                            if (i3 != 8) {
                                // Only the final word has fewer than 8 slots, so finishing it ends
                                // the scan.
                                return unit;
                            }
                        }
                        if (i2 == length) {
                            return unit;
                        }
                        i2++;
                    }
                } else {
                    return unit;
                }
            case 3:
                OverlayController overlayController = (OverlayController) obj2;
                RecordingState recordingState = (RecordingState) ((ValueHolder) obj).getValue();
                Context context2 = (Context) overlayController.context;
                // Example: a starting state that reports paused sends the resume action, and one
                // that is not paused sends pause. Any other state sends the manual start action
                // plus the user-initiated extra.
                boolean starting = recordingState instanceof RecordingRunningState;
                String action;
                if (!starting) {
                    action = "io.lorvorio.dialer.MANUAL_START";
                } else {
                    action = recordingState.isPaused() ? "io.lorvorio.dialer.RESUME_RECORDING" : "io.lorvorio.dialer.PAUSE_RECORDING";
                }
                Intent intent = new Intent(context2, RecordingForegroundService.class);
                intent.setAction(action);
                IdentifiedRecordingState identifiedState;
                if (recordingState instanceof IdentifiedRecordingState) {
                    identifiedState = (IdentifiedRecordingState) recordingState;
                } else {
                    identifiedState = null;
                }
                String identifier = null;
                if (identifiedState != null) {
                    identifier = identifiedState.identifier;
                }
                // Null unless the state carries an identifier, in which case it tags the intent.
                intent.setIdentifier(identifier);
                if (!starting) {
                    intent.putExtra("io.lorvorio.dialer.EXTRA_USER_INITIATED", true);
                }
                try {
                    context2.startService(intent);
                } catch (Throwable th2) {
                    // A refused service start is ignored.
                }
                return unit;
            case 4:
                ((Function1) obj2).invoke((ContactLookupMode) obj);
                return unit;
            case 5:
                StyleValue styleValue = (StyleValue) obj2;
                StyleObserver styleObserver = (StyleObserver) obj;
                // Listeners are notified only when the new value differs from the current one. The
                // scope is then invalidated only if both the scope and its owner are present.
                if (!SettingsComposablesKt.nullSafeEquals(styleValue, styleObserver.current)) {
                    CollectionOps.applyToAll(styleObserver.listeners, new Transform(styleValue, (byte) 22));
                    Identifier scope = styleObserver.scope;
                    if (scope != null) {
                        CompositionHost host = scope.owner;
                        if (host != null) {
                            host.invalidateScope(scope, null);
                        }
                    }
                }
                return unit;
            case 6:
                Context context3 = (Context) obj;
                TextClassification textClassification = (TextClassification) obj2;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 when the classification has no text.
                // Two classifications with the same text therefore share a request code.
                IntentDispatch.sendPending(PendingIntent.getActivity(context3, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                return unit;
            case 7:
                ComposableLambdaFactory.launchIn((CoroutineScope) obj2, null, new TaskCoroutine((Function1) obj, null, (byte) 10), 1);
                return unit;
            case 8:
                CoroutineSuspender coroutineSuspender = (CoroutineSuspender) obj2;
                // The high 32 bits of this packed size set the distance limit checked below.
                long j3 = ((PackedSize) ((RecordingSettings) obj).getValue()).packed;
                PackedPoint handlePosition = coroutineSuspender.handlePosition();
                // Sentinel returned whenever a lookup below is missing, the text is empty or the
                // handle is too far from its line.
                long j = 9205357640488583168L;
                if (handlePosition != null) {
                    long j4 = handlePosition.packed;
                    AnnotatedText visibleText = coroutineSuspender.visibleText();
                    if (visibleText != null && visibleText.text.length() != 0) {
                        HandleKind handleKind = (HandleKind) coroutineSuspender.draggingHandle.getValue();
                        int i5 = handleKind == null ? -1 : cg2.$SwitchMap$unnamed$HandleKind[handleKind.ordinal()];
                        if (i5 != -1) {
                            long j8;
                            // Mapped values 1 and 2 read the selection's high 32 bits, and 3 reads
                            // the low 32 bits. Any other value reaches Logger3.unreachable and
                            // returns null.
                            if (i5 != 1 && i5 != 2) {
                                if (i5 != 3) {
                                    Logger3.unreachable();
                                    return null;
                                }
                                long j5 = coroutineSuspender.currentValue().selection;
                                j8 = j5 & 4294967295L;
                            } else {
                                long j6 = coroutineSuspender.currentValue().selection;
                                j8 = j6 >> 32;
                            }
                            int offset = (int) j8;
                            FieldState fieldState = coroutineSuspender.fieldState;
                            if (fieldState != null) {
                                BoundsClamper transformerMap = fieldState.layout();
                                if (transformerMap != null) {
                                    FieldState fieldState2 = coroutineSuspender.fieldState;
                                    if (fieldState2 != null) {
                                        AnnotatedText string = (AnnotatedText) fieldState2.textDelegate.content;
                                        if (string != null) {
                                            // The selection offset is mapped through offsetMap and
                                            // then clamped to the range 0 to the text length
                                            // before its line is looked up.
                                            int k4 = CoreHelpers.clampInt(coroutineSuspender.offsetMap.toTransformed(offset), 0, string.text.length());
                                            float x = Float.intBitsToFloat((int) (transformerMap.transformForward(j4) >> 32));
                                            ParagraphItem layout = transformerMap.bounds;
                                            TextMeasureCache layoutResult = layout.measure;
                                            int d = layoutResult.lineForOffset(k4);
                                            float e = layout.lineLeft(d);
                                            float f = layout.lineRight(d);
                                            float j7 = CoreHelpers.clampFloat(x, Math.min(e, f), Math.max(e, f));
                                            // Example: with line edges 10 and 110, handle x 120
                                            // and a limit value of 30, x clamps to 110 and the gap
                                            // of 10 is within 15, so a point is produced. At x 130
                                            // the gap of 20 exceeds 15, so the sentinel stays. A
                                            // zero packed size skips this check entirely, and
                                            // integer division makes a limit of 31 also allow 15.
                                            if (PackedSize.samePacked(j3, 0L) || !(Math.abs(x - j7) > ((int) (j3 >> 32)) / 2)) {
                                                float f2 = layoutResult.lineTop(d);
                                                float f3 = (layoutResult.lineBottom(d) - f2) / 2.0f + f2;
                                                // Packs the clamped x into the high 32 bits and the
                                                // line's vertical midpoint into the low 32 bits,
                                                // both as raw float bits.
                                                j = (((long) Float.floatToRawIntBits(j7)) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedPoint(j);
            default:
                ResultBox resultBox = (ResultBox) obj2;
                ListConsumer listConsumer = (ListConsumer) obj;
                LoadState loadState = (LoadState) resultBox.value;
                // Only a loaded state is handed to the consumer; any other state does nothing.
                if (loadState instanceof LoadedState) {
                    try {
                        // An IllegalArgumentException from accept is dropped, while other
                        // exceptions still propagate.
                        listConsumer.accept(((LoadedState) loadState).items);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return unit;
        }
    }
}
