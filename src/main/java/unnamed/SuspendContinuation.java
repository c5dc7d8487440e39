package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * An R8-merged static holder, app code beside the Compose stand-in's pieces: the app's start-up cleanup
 * (cleanup), Compose ui's ComposeUiNode setters (under their R8 names y, z, A, B and their own names), Alignment
 * constants, kotlinx.coroutines' Job key and material3's TextFieldDefaults.colors (m). As a type it is a coroutine continuation (the files hand one on under this name), so
 * it is an interface extending Kotlin's Continuation whose constants and statics are the holder's.
 */
public interface SuspendContinuation extends Continuation<Object> {
    /** ComposeUiNode.SetModifier, SetCompositionLocalMap, SetMeasurePolicy, SetCompositeKeyHash (R8 names). */
    uv y = new uv(3);
    uv z = new uv(1);
    uv A = new uv(0);
    uv B = new uv(2);
    NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter SET_COMPOSITION_LOCAL_MAP = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
    NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;
    NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter setLocalMap = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
    NodeSetter setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    /** Alignment constants. */
    LayoutAlignment CENTER = LayoutAlignment.CENTER;
    LayoutAlignment TOP_START = LayoutAlignment.TOP_START;
    LayoutAlignment topStart = LayoutAlignment.TOP_START;
    LayoutAlignment i = LayoutAlignment.CENTER;
    LayoutAlignment CENTER_HORIZONTALLY = LayoutAlignment.CENTER_HORIZONTALLY;
    LayoutAlignment centerHorizontally = LayoutAlignment.CENTER_HORIZONTALLY;
    LayoutAlignment q = LayoutAlignment.CENTER_HORIZONTALLY;
    LayoutAlignment CENTER_VERTICALLY = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment START = LayoutAlignment.START;
    LayoutAlignment start = LayoutAlignment.START;
    LayoutAlignment o = LayoutAlignment.START;
    /** The coroutine context key of a Job. */
    Job.Key JOB_KEY = Job.Key;
    /** The semantics value of a node that is left out of autofill (ComposeUtils.isEligibleForPrompt). */
    Object EXCLUDED_VALUE = "Excluded";
    /** Where the merged record lambda (PropertyMerger kind 18) records its value. */
    Journal INSTANCE = new Journal();

    /** TextFieldDefaults.colors(...): nothing is drawn, so the colours are not kept. */
    static we2 m(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long disabledContainerColor, long cursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long focusedLabelColor, long unfocusedLabelColor, Composer composer,
            int defaults) {
        return new we2();
    }

    /** The app's start-up housekeeping of the merged holder: export folders left in cache/shared_audio. */
    static void cleanup(android.content.Context context) {
        RecordingExporter.deleteExpiredTempDirectories(context);
    }
}
