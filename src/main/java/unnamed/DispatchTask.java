/*
 * Packs one of many small actions into a single Kotlin Function0. The kind byte picks a branch of
 * invoke(), and the three Object slots hold that branch's inputs. The inputs are cast back to
 * their real types only when invoke() runs, so a kind that doesn't match its slot types fails with
 * a ClassCastException at call time, not at construction. The branches cover dialer-role checks
 * that lead to permission requests, flag updates on state holders, saving and restoring fields
 * around a nested call, building keys for an index range, a blocking audio capture-and-encode
 * loop, and sharing text through a chooser.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioRecord;
import android.telecom.TelecomManager;
import android.view.View;

import io.lorvorio.bridge.model.RecordingFailure;
import io.lorvorio.core.audio.AudioConfig;
import io.lorvorio.core.audio.AudioEncoder;
import io.lorvorio.core.audio.PcmProcessor;
import io.lorvorio.core.audio.RecordingClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchTask implements Function0 {
    /**
     * Selects the branch of invoke(). Cases 0 to 20 are explicit, and any other value, negative
     * bytes included, runs the default branch.
     */
    public final byte kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always builds kind 8, whose branch reads composer, owner and content from first, second and
     * third. The options argument is not stored.
     */
    public DispatchTask(zl0 composer, rq owner, a72 content, xb1 options) {
        this.kind = 8;
        this.first = composer;
        this.second = owner;
        this.third = content;
    }

    /**
     * The Context goes into first and the second argument into second, which is the order the
     * context-based branches cast them back in.
     */
    public DispatchTask(Object second, Context context, Object third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = context;
        this.third = third;
    }

    /**
     * General form: each argument lands in the slot of the same name, and the branch for kind must
     * expect those types.
     */
    public DispatchTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Any Throwable, checked ones included, leaves invoke() unchanged through sneakyThrow, because
        // the Function0 signature declares none.
        try {
            switch (this.kind) {
                // Kind 0 asks for call-log and call permissions if the app already holds the
                // dialer role. Otherwise it requests the role.
                case 0: {
                    Context context = (Context) this.first;
                    p71 permissionLauncher = p71.of(this.second);
                    p71 roleLauncher = p71.of(this.third);
                    Unit unit = Unit.INSTANCE;
                    RoleManager roleManager = context.getSystemService(RoleManager.class);
                    boolean roleHeld;
                    // Where RoleManager is missing or doesn't offer the dialer role, the role
                    // counts as held only if TelecomManager's default dialer package equals this
                    // app's package name. A null TelecomManager compares null against the package
                    // name and so gives false.
                    if (roleManager != null && roleManager.isRoleAvailable("android.app.role.DIALER")) {
                        roleHeld = roleManager.isRoleHeld("android.app.role.DIALER");
                    } else {
                        TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
                        roleHeld = Intrinsics.areEqual(telecomManager != null ? telecomManager.getDefaultDialerPackage() : null,
                                context.getPackageName());
                    }
                    if (roleHeld) {
                        permissionLauncher.Y(new String[]{"android.permission.READ_CALL_LOG",
                                "android.permission.WRITE_CALL_LOG", "android.permission.CALL_PHONE"});
                    } else {
                        Object launchResult;
                        // A failure to launch the role request is captured as an fw1 rather than
                        // thrown. gw1.a then returns the Throwable, and fy0.L(context) runs as the
                        // fallback.
                        try {
                            roleLauncher.Y(fy0.k(context));
                            launchResult = unit;
                        } catch (Throwable t) {
                            launchResult = new fw1(t);
                        }
                        if (gw1.a(launchResult) != null) {
                            fy0.L(context);
                        }
                    }
                    return unit;
                }
                // Kind 1 sets both state holders to false before calling host.P(), so the holders
                // already read false during that call.
                case 1: {
                    s60 host = (s60) this.first;
                    md1 firstState = (md1) this.second;
                    md1 secondState = (md1) this.third;
                    Boolean hidden = Boolean.FALSE;
                    firstState.setValue(hidden);
                    secondState.setValue(hidden);
                    host.P();
                    return Unit.INSTANCE;
                }
                // Kind 2 sets the first two holders to false and the third to true.
                case 2: {
                    md1 firstState = (md1) this.first;
                    md1 secondState = (md1) this.second;
                    md1 shownState = (md1) this.third;
                    Boolean hidden = Boolean.FALSE;
                    firstState.setValue(hidden);
                    secondState.setValue(hidden);
                    shownState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // task.a() runs before the counter update.
                    wj task = (wj) this.first;
                    lw0 owner = (lw0) this.second;
                    qu1 request = (qu1) this.third;
                    task.a();
                    AtomicInteger counter = (ui) owner.c;
                    int slot = request.d;
                    int current;
                    // Decrements the counter only while its 4-bit field at bit 27 still matches this slot.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));
                    return Unit.INSTANCE;
                }
                case 4: {
                    PermissionGate permissionGate = (PermissionGate) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    md1 visible = (md1) this.third;
                    // Nothing happens unless the permission is granted. In that case the coroutine
                    // is launched and the holder is set to false in the same call.
                    if (permissionGate.isGranted()) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ServiceCheckCoroutine(permissionGate, null, (byte) 1));
                        visible.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    un requester = (un) this.first;
                    Object result = null;
                    // P0 may give no rect, and then the branch returns null. The check on
                    // container.y only reports a message and still goes on to compute the result.
                    lu1 rect = un.P0(requester, (if1) this.second, (p1) this.third);
                    if (rect != null) {
                        a00 container = requester.r;
                        if (at0.a(container.y, -1L)) {
                            qr0.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping both sign bits negates the packed offset.
                        result = rect.i(container.T0(rect, container.Q0(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 6: {
                    a00 container = (a00) this.first;
                    em2 target = (em2) this.second;
                    xn node = (xn) this.third;
                    Unit unit = Unit.INSTANCE;
                    // Works through the request queue from its last element. Each request whose
                    // rect is null, or for which R0 returns true, is removed and resumed with
                    // Unit. The loop stops at an empty queue or at the first request with a
                    // non-null rect for which R0 returns false.
                    nn requests = container.w;
                    while (true) {
                        od1 queue = requests.a;
                        int size = queue.f;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        lu1 rect = (lu1) ((xz) queue.d[size]).a.invoke();
                        if (rect == null ? false : !a00.R0(container, rect, 0L, 0L, 3)) {
                            break;
                        }
                        od1 pending = requests.a;
                        ((xz) pending.k(pending.f - 1)).b.g(unit);
                    }
                    // While x is set, container.v is evaluated again, and x is cleared once R0
                    // returns true for that rect.
                    if (container.x) {
                        lu1 rect = (lu1) container.v.invoke();
                        if (rect != null && a00.R0(container, rect, 0L, 0L, 3)) {
                            container.x = false;
                        }
                    }
                    // target.e is written on every path, after the queue has been drained.
                    target.e = container.P0(node, 0L);
                    return unit;
                }
                case 7: {
                    ChoiceOption choiceOption = (ChoiceOption) this.first;
                    Function1 onSelect = (Function1) this.second;
                    md1 expanded = (md1) this.third;
                    // Only a selected option calls onSelect and collapses the holder. An
                    // unselected one does nothing.
                    if (choiceOption.selected) {
                        onSelect.invoke(choiceOption);
                        expanded.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    zl0 composer = (zl0) this.first;
                    rq owner = (rq) this.second;
                    a72 content = (a72) this.third;
                    // Kind 8 replaces the owner, content, array, stack and flag for the duration
                    // of composer.C(null, null). The nested try blocks put each one back on both
                    // the normal and the exceptional path, innermost first, so a throw from C
                    // leaves the composer as it was before the call.
                    rw composerState = composer.M;
                    rq previousOwner = composerState.b;
                    try {
                        composerState.b = owner;
                        a72 previousContent = composer.G;
                        int[] previousArray = composer.o;
                        nc1 previousStack = composer.v;
                        // The array and the stack are cleared to null during the call rather than
                        // kept, and their earlier values come back afterwards.
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = content;
                            boolean previousFlag = composerState.e;
                            try {
                                composerState.e = false;
                                composer.C(null, null);
                            } catch (Throwable t) {
                                composerState.e = previousFlag;
                                throw t;
                            }
                            composerState.e = previousFlag;
                        } catch (Throwable t) {
                            composer.G = previousContent;
                            composer.o = previousArray;
                            composer.v = previousStack;
                            throw t;
                        }
                        composer.G = previousContent;
                        composer.o = previousArray;
                        composer.v = previousStack;
                    } catch (Throwable t) {
                        composerState.b = previousOwner;
                        throw t;
                    }
                    composerState.b = previousOwner;
                    return Unit.INSTANCE;
                }
                case 9: {
                    l50 contentState = (l50) this.first;
                    o01 state = (o01) this.second;
                    ey0 scope = (ey0) this.third;
                    // Kind 9 builds the key lookup for the current nearest range from the items in
                    // contentState and returns it in a b01 together with state and scope.
                    zz0 content = (zz0) contentState.getValue();
                    IntProgression nearestRange = (IntRange) ((ez0) state.e.e).getValue();
                    d8 keyMap = new d8();
                    d8 intervals = content.a;
                    // Keys cover nearestRange.first through nearestRange.last, clipped to the last valid
                    // index. Example: first 5, last 20, 12 items gives toIndex 11 and 7 slots, and slot i
                    // holds the key of index 5 + i.
                    int fromIndex = nearestRange.getFirst();
                    if (fromIndex < 0) {
                        qr0.c("negative nearestRange.first");
                    }
                    int toIndex = Math.min(nearestRange.getLast(), intervals.a - 1);
                    // An empty result comes from an empty list (0 items gives toIndex -1) or from
                    // a range that starts past the last item. It gets an empty map, an empty array
                    // and offset 0.
                    if (toIndex < fromIndex) {
                        vc1 emptyMap = hg1.a;
                        keyMap.b = emptyMap;
                        keyMap.c = new Object[0];
                        keyMap.a = 0;
                    } else {
                        int size = toIndex - fromIndex + 1;
                        keyMap.c = new Object[size];
                        keyMap.a = fromIndex;
                        vc1 map = new vc1(size);
                        od1 vector = (od1) intervals.b;
                        if (fromIndex < 0 || fromIndex >= intervals.a) {
                            qr0.e("Index " + fromIndex + ", size " + intervals.a);
                        }
                        if (toIndex < 0 || toIndex >= intervals.a) {
                            qr0.e("Index " + toIndex + ", size " + intervals.a);
                        }
                        if (toIndex < fromIndex) {
                            qr0.a("toIndex (" + toIndex + ") should be not smaller than fromIndex (" + fromIndex + ")");
                        }
                        // xe.g finds the interval that holds fromIndex. The loop then moves
                        // interval by interval, adding each interval's size b to start, until
                        // start passes toIndex.
                        int intervalIndex = xe.g(fromIndex, vector);
                        int start = ((lt0) vector.d[intervalIndex]).a;
                        while (start <= toIndex) {
                            lt0 interval = (lt0) vector.d[intervalIndex];
                            Function1 keyFactory = (Function1) interval.c.d;
                            int intervalStart = interval.a;
                            // Each interval is clipped to the requested range. Example: an
                            // interval starting at 4 with size 6 covers 4 to 9, and with fromIndex
                            // 5 and toIndex 11 the keys made are for 5 to 9, with the key function
                            // called on local positions 1 to 5.
                            int index = Math.max(fromIndex, intervalStart);
                            int intervalLast = Math.min(toIndex, interval.b + intervalStart - 1);
                            if (index <= intervalLast) {
                                while (true) {
                                    Object key;
                                    // A missing key function, or one that returns null, falls back
                                    // to a p30 built from the global index.
                                    if (keyFactory == null || (key = keyFactory.invoke(index - intervalStart)) == null) {
                                        key = new p30(index);
                                    }
                                    // Each key is recorded twice: in the map by index, and in the
                                    // array at index minus the offset fromIndex.
                                    map.g(index, key);
                                    ((Object[]) keyMap.c)[index - keyMap.a] = key;
                                    if (index == intervalLast) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            start += interval.b;
                            intervalIndex++;
                        }
                        keyMap.b = map;
                    }
                    return new b01(state, content, scope, keyMap);
                }
                case 10: {
                    CaptureSession captureSession = (CaptureSession) this.first;
                    AudioRecord audioRecord = (AudioRecord) this.second;
                    AudioEncoder audioEncoder = (AudioEncoder) this.third;
                    // The plan's second source is read beside the first, and PcmProcessor joins
                    // each pair of blocks (or copies a lone one) into the block that is encoded.
                    AudioRecord secondaryRecord = captureSession.secondaryRecord;
                    PcmProcessor processor = new PcmProcessor(captureSession.plan);
                    // The audio priority keeps reads ahead of the recorder's buffer.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
                    Object unit = Unit.INSTANCE;
                    // Direct memory in native order matches what AudioRecord.read(ByteBuffer)
                    // fills.
                    ByteBuffer buffer = ByteBuffer.allocateDirect(AudioConfig.BLOCK_SIZE_BYTES).order(ByteOrder.nativeOrder());
                    ByteBuffer secondaryBuffer = ByteBuffer.allocateDirect(AudioConfig.BLOCK_SIZE_BYTES).order(ByteOrder.nativeOrder());
                    ByteBuffer output = ByteBuffer.allocateDirect(AudioConfig.STEREO_BLOCK_SIZE_BYTES).order(ByteOrder.nativeOrder());
                    RecordingClock clock = new RecordingClock();
                    // The loop runs until running is cleared. A negative read code becomes an
                    // exception and ends the loop through the catch below.
                    try {
                        try {
                            while (captureSession.running.get()) {
                                ((Buffer) buffer).clear();
                                int read = audioRecord.read(buffer, AudioConfig.BLOCK_SIZE_BYTES, AudioRecord.READ_BLOCKING);
                                if (read < 0) {
                                    throw new IllegalStateException("AudioRecord.read error code=" + read);
                                }
                                // The second source gives as many bytes as the first, paused or
                                // not, so the two stay in step.
                                int secondaryRead = 0;
                                // A zero-byte primary read skips the second source. secondaryRead
                                // then stays 0 and PcmProcessor sees no second block.
                                if (secondaryRecord != null && read > 0) {
                                    ((Buffer) secondaryBuffer).clear();
                                    secondaryRead = secondaryRecord.read(secondaryBuffer, read, AudioRecord.READ_BLOCKING);
                                    if (secondaryRead < 0) {
                                        throw new IllegalStateException("AudioRecord.read error code=" + secondaryRead);
                                    }
                                }
                                // While paused, both sources are still read and so drained, but
                                // nothing is processed, encoded or counted by the clock.
                                if (read != 0 && !captureSession.paused.get()) {
                                    // Only whole 16-bit samples are encoded.
                                    int evenBytes = read & ~1;
                                    if (evenBytes > 0) {
                                        ((Buffer) buffer).limit(evenBytes);
                                        ((Buffer) buffer).position(0);
                                        int written = processor.process(buffer, evenBytes,
                                                secondaryRecord != null ? secondaryBuffer : null, secondaryRead, output);
                                        ((Buffer) output).flip();
                                        audioEncoder.encode(output, clock.currentPresentationTimeUs());
                                        // The clock advances by the written bytes divided by 4
                                        // when channel split is on, and by 2 otherwise. For
                                        // example, 3840 bytes gives 960 with the split on and 1920
                                        // with it off.
                                        clock.advance(written / (captureSession.plan.isAudioChannelSplitEnabled() ? 4 : 2));
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            // A failure only counts while running is still set. Errors after
                            // running has been cleared are dropped without logging.
                            // failureReported makes sure the handler gets at most one
                            // CAPTURE_READ_FAILED per session.
                            if (captureSession.running.get()) {
                                FileLogger.logError(FileLogger.callerTag(), "LocalMicCaptureSession loop failed", t);
                                RecordingFailure recordingFailure = RecordingFailure.CAPTURE_READ_FAILED;
                                if (captureSession.failureReported.compareAndSet(false, true)) {
                                    captureSession.failureHandler.invoke(recordingFailure);
                                }
                            }
                        }
                    } finally {
                        // The cleanup runs on every exit of the loop. finish and release are each
                        // wrapped separately, so a failing finish is logged and release is still
                        // attempted. Errors from closing the source are swallowed.
                        captureSession.captureThread = null;
                        Object finishResult;
                        try {
                            audioEncoder.finish();
                            finishResult = unit;
                        } catch (Throwable t) {
                            finishResult = new fw1(t);
                        }
                        Throwable finishError = gw1.a(finishResult);
                        if (finishError != null) {
                            FileLogger.logWarning("AudioEncoder.finish failed", finishError);
                        }
                        Object releaseResult;
                        try {
                            audioEncoder.release();
                            releaseResult = unit;
                        } catch (Throwable t) {
                            releaseResult = new fw1(t);
                        }
                        Throwable releaseError = gw1.a(releaseResult);
                        if (releaseError != null) {
                            FileLogger.logWarning("AudioEncoder.release failed", releaseError);
                        }
                        try {
                            captureSession.source.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    return unit;
                }
                case 11: {
                    Function2 content = (Function2) this.first;
                    Ref.ObjectRef scope = (Ref.ObjectRef) this.second;
                    ro0 key = (ro0) this.third;
                    // Kind 11 creates the owner's holder map the first time it is needed, then
                    // reuses or creates one s61 per key.
                    u61 owner = (u61) scope.element;
                    gd1 holders = owner.p;
                    if (holders == null) {
                        holders = new gd1();
                        owner.p = holders;
                    }
                    Object existing = holders.g(key);
                    if (existing == null) {
                        existing = new s61(owner);
                        holders.l(key, existing);
                    }
                    s61 holder = (s61) existing;
                    // The holder's d flag is reset to false before content runs with the holder
                    // and key, on reuse as well as on creation.
                    holder.d = false;
                    content.invoke(holder, key);
                    return Unit.INSTANCE;
                }
                case 12: {
                    r52 sheetState = (r52) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    r52 targetState = (r52) this.third;
                    // The launch depends on the predicate in sheetState accepting Expanded. The
                    // branch returns TRUE in both cases.
                    if ((Boolean) sheetState.d.d.invoke(s52.Expanded)) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ExpandCoroutine(targetState, null, (byte) 6));
                    }
                    return Boolean.TRUE;
                }
                case 13: {
                    Function1 block = (Function1) this.first;
                    if1 node = (if1) this.second;
                    Ref.BooleanRef changedRef = (Ref.BooleanRef) this.third;
                    lu1 bounds = lu1.e;
                    lw1 scope = if1.a0;
                    // Kind 13 runs the block on the one shared scope if1.a0. It then compares the
                    // scope's shape r, flag s and new outline bounds with the copies cached on the
                    // node in M, P and O.
                    block.invoke(scope);
                    boolean sameShape = Intrinsics.areEqual(node.M, scope.r);
                    boolean flagChanged = node.P != scope.s;
                    fy0 outline = scope.r.a(scope.u, scope.x, scope.w);
                    scope.A = outline;
                    boolean sameBounds = Intrinsics.areEqual(node.O, outline != null ? outline.v() : null);
                    // changedRef only reports whether the outline bounds changed. Shape and flag
                    // changes don't set it.
                    changedRef.element = !sameBounds;
                    if (!sameShape || flagChanged || !sameBounds) {
                        node.M = scope.r;
                        node.P = scope.s;
                        fy0 currentOutline = scope.A;
                        lu1 outlineBounds;
                        // A null outline, or one with no bounds, stores lu1.e as the cached
                        // bounds. N keeps lu1.e too unless rounded bounds are available.
                        if (currentOutline == null || (outlineBounds = currentOutline.v()) == null) {
                            outlineBounds = bounds;
                        }
                        node.O = outlineBounds;
                        fy0 latestOutline = scope.A;
                        if (latestOutline != null) {
                            lu1 latestBounds = latestOutline.v();
                            if (latestBounds != null) {
                                xs0 rounded = qi.O(latestBounds);
                                float left = rounded.a;
                                float top = rounded.b;
                                float right = rounded.c;
                                float bottom = rounded.d;
                                bounds = new lu1(left, top, right, bottom);
                            }
                        }
                        node.N = bounds;
                        // Q is false until the first run finishes, so the first run never calls
                        // node.x.G(). After that, G runs when the flag changed, or when the flag
                        // is set and the shape changed.
                        if (node.Q && (flagChanged || node.P && !sameShape)) {
                            node.x.G();
                        }
                    }
                    node.Q = true;
                    return Unit.INSTANCE;
                }
                case 14: {
                    tl0 selection = (tl0) this.first;
                    e72 state = (e72) this.second;
                    Tracker tracker = (Tracker) this.third;
                    if (selection != null) {
                        // This adjustment only runs when a selection is given.
                        state.a(state.c(selection) - state.t);
                    }
                    // Kind 14 builds a Page. It starts from the entries xe.k returns for state.t,
                    // then appends what the tracker returns for the parent id of the last entry.
                    // With no entries, the tracker is queried with null.
                    List entries = xe.k(state, null, state.t, null);
                    Entry lastEntry = (Entry) CollectionsKt.lastOrNull(entries);
                    Integer parentId;
                    if (lastEntry != null) {
                        parentId = lastEntry.parentId;
                    } else {
                        parentId = null;
                    }
                    List related = tracker.query(parentId);
                    // When the parent id is known and the query returned rows, the first row is
                    // replaced by a new Entry that keeps its id and carries this parent id.
                    // Example: [A, B, C] becomes [Entry(A.id, null, parent), B, C]. With a null
                    // parent id, the rows are appended unchanged.
                    if (parentId != null && !related.isEmpty()) {
                        Entry head = (Entry) CollectionsKt.first(related);
                        int remaining = related.size() - 1;
                        List tail;
                        if (remaining <= 0) {
                            tail = CollectionsKt.emptyList();
                        } else if (remaining == 1) {
                            tail = qi.I(CollectionsKt.last(related));
                        } else {
                            // Copies everything after the first row, by index for RandomAccess
                            // lists and with a list iterator from position 1 for the others.
                            ArrayList copy = new ArrayList<>(remaining);
                            if (related instanceof RandomAccess) {
                                int size = related.size();
                                for (int index = 1; index < size; index++) {
                                    copy.add(related.get(index));
                                }
                            } else {
                                Iterator iterator = related.listIterator(1);
                                while (iterator.hasNext()) {
                                    copy.add(iterator.next());
                                }
                            }
                            tail = copy;
                        }
                        int id = head.id;
                        related = CollectionsKt.plus(qi.I(new Entry(id, null, parentId)), tail);
                    }
                    List combined = CollectionsKt.plus(entries, related);
                    // hasMore is read after the query, so it reflects the tracker's state once
                    // this page has been fetched.
                    boolean hasMore = tracker.hasMore();
                    return new Page(combined, hasMore);
                }
                // Kind 15 uses the same dialer-role test as kind 0 but asks for two more phone
                // permissions. When the role isn't held it runs the given fallback instead of
                // requesting the role itself.
                case 15: {
                    Context context = (Context) this.first;
                    p71 permissionLauncher = (p71) this.second;
                    Function0 fallback = (Function0) this.third;
                    RoleManager roleManager = context.getSystemService(RoleManager.class);
                    boolean roleHeld;
                    if (roleManager != null && roleManager.isRoleAvailable("android.app.role.DIALER")) {
                        roleHeld = roleManager.isRoleHeld("android.app.role.DIALER");
                    } else {
                        TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
                        roleHeld = Intrinsics.areEqual(telecomManager != null ? telecomManager.getDefaultDialerPackage() : null,
                                context.getPackageName());
                    }
                    if (roleHeld) {
                        permissionLauncher.Y(new String[]{"android.permission.READ_CALL_LOG",
                                "android.permission.WRITE_CALL_LOG", "android.permission.CALL_PHONE",
                                "android.permission.READ_PHONE_STATE", "android.permission.ANSWER_PHONE_CALLS"});
                    } else {
                        fallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    // The selected call's card: closes it and calls the call's number.
                    Function1 onOpen = (Function1) this.first;
                    JoinedRecentCall item = (JoinedRecentCall) this.second;
                    ((md1) this.third).setValue(null);
                    // The holder is cleared before onOpen runs, so the card is already closed when
                    // the callback starts.
                    onOpen.invoke(item.call.number);
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    Context context = (Context) this.first;
                    Resources resources = (Resources) this.third;
                    // Kind 17 only starts the coroutine and returns without waiting for it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ResumableTask(context, resources, null, (byte) 28));
                    return Unit.INSTANCE;
                }
                case 18: {
                    String text = (String) this.second;
                    Context context = (Context) this.first;
                    String title = (String) this.third;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The shared text gets a fixed link line appended after a newline.
                    intent.putExtra("android.intent.extra.TEXT", text + "\nhttps://project.example/app");
                    try {
                        // A failure to start the chooser, such as no activity to handle it, is
                        // ignored, and the branch still returns Unit.
                        context.startActivity(Intent.createChooser(intent, title));
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    Function1 onOpen = (Function1) this.first;
                    JoinedRecentCall callRecording = (JoinedRecentCall) this.second;
                    md1 state = (md1) this.third;
                    // Unlike kind 16, the callback runs first and the holder is cleared
                    // afterwards. What is passed is the linked recording, not the number.
                    onOpen.invoke(callRecording.linkedRecording);
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
                case 20: {
                    PermissionPrompt content = (PermissionPrompt) this.second;
                    Context context = (Context) this.first;
                    Function0 fallback = (Function0) this.third;
                    // needsSettings decides between calling fy0.K(context) and running the
                    // fallback.
                    if (content.needsSettings) {
                        fy0.K(context);
                    } else {
                        fallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    View view = (w) this.first;
                    a8 listener = (a8) this.second;
                    m12 callback = (m12) this.third;
                    // The default branch detaches in two steps: it removes the attach-state
                    // listener from the view, then removes the callback from the collection that
                    // yx0.B(view).a returns.
                    view.removeOnAttachStateChangeListener(listener);
                    yx0.B(view).a.remove(callback);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns. The throw keyword only lets this line compile as the end
            // of the catch block.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
