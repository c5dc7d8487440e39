/*
 * Renders one list row from a scope, an index, a composer and an int of change flags. It fills in
 * missing change bits, checks the masked flags, and then either draws the row at that index or
 * calls R. A drawn row is an ItemContent placed inside ac2.a with the ColorPalette.a background
 * and a color read through the composer. The first and last rows get 24 for their leading or
 * trailing padding values.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Variant 0 reads items as JoinedRecentCall and argument as a Function1 callback. Any other variant
 * reads CallRecording and a Context. A mismatch fails with ClassCastException at the cast.
 */
public final class RowItemsContent implements Function4 {
    /**
     * Chooses the branch in invoke: 0 selects the call-row path, and any other value selects the
     * recording path.
     */
    public final byte variant;
    public final List items;
    /**
     * Only its size is read here, to find the last row, and it is also passed to ItemContent,
     * while the row item itself comes from items at the same index.
     */
    public final List allItems;
    /**
     * In variant 0, its b list is one of the two inputs checked before the contact lookup runs
     * again.
     */
    public final Content2 listScope;
    /**
     * Variant 0 calls it to turn a RecentCall into a ContactEntry; the other variant passes it to
     * ItemContent uncalled.
     */
    public final Function1 contactResolver;
    public final Function1 onAction;
    public final Object argument;
    public final RecordingSettings recordingSettings;

    public RowItemsContent(List items, List allItems, Content2 listScope, Function1 contactResolver, Function1 onAction, Object argument, RecordingSettings recordingSettings, byte variant) {
        this.variant = variant;
        this.items = items;
        this.allItems = allItems;
        this.listScope = listScope;
        this.contactResolver = contactResolver;
        this.onAction = onAction;
        this.argument = argument;
        this.recordingSettings = recordingSettings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        float leadingPadding;
        float trailingPadding;
        List items = this.items;
        byte variant = this.variant;
        Object argument = this.argument;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                TransitionSpecBuilder callScope = (TransitionSpecBuilder) scopeArg;
                int callIndex = ((Number) indexArg).intValue();
                zl0 callComposer = (zl0) composerArg;
                int callFlags = ((Number) changedArg).intValue();
                // Mask 6 holds the scope's change bits; if the caller left both clear, set 4 when
                // f(scope) is true and 2 otherwise.
                if ((callFlags & 6) == 0) {
                    callFlags |= callComposer.f(callScope) ? 4 : 2;
                }
                // Mask 48 does the same for the index: 32 when d(index) is true, 16 otherwise.
                if ((callFlags & 48) == 0) {
                    callFlags |= callComposer.d(callIndex) ? 32 : 16;
                }
                // The second argument is false only when the flags masked with 147 equal 146,
                // meaning bits 128, 16 and 2 are set and bit 1 is clear. For example, 146 gives
                // false, while a scope marked 4 instead of 2 gives 148 & 147 = 144 and so true.
                if (callComposer.O(callFlags & 1, (callFlags & 147) != 146)) {
                    JoinedRecentCall joinedRecentCall = (JoinedRecentCall) items.get(callIndex);
                    callComposer.W(403432711);
                    // The index is compared against allItems, not items. With allItems of size 3,
                    // index 0 gets leading 24 and index 2 gets trailing 24. A one-item list gets
                    // both, and an empty allItems never matches, because size - 1 is -1.
                    if (callIndex == 0) {
                        leadingPadding = 24.0f;
                    } else {
                        leadingPadding = 0.0f;
                    }
                    List allItems = this.allItems;
                    if (callIndex == allItems.size() - 1) {
                        trailingPadding = 24.0f;
                    } else {
                        trailingPadding = 0.0f;
                    }
                    RecentCall call = joinedRecentCall.call;
                    List scopeItems = this.listScope.b;
                    // The non-short-circuit | makes sure both f calls run every time, even when
                    // the first one is already true.
                    boolean changed = callComposer.f(call) | callComposer.f(scopeItems);
                    Object remembered = callComposer.L();
                    // The resolver runs again when either check reports true or when L() returns
                    // the Empty.a marker; otherwise the ContactEntry from the previous run is
                    // reused.
                    if (changed || remembered == Empty.a) {
                        // If the resolver returns something other than a ContactEntry, this cast
                        // throws ClassCastException.
                        remembered = (ContactEntry) this.contactResolver.invoke(joinedRecentCall.call);
                        callComposer.g0(remembered);
                    }
                    ContactEntry contactEntry = (ContactEntry) remembered;
                    hx1 padding = PaddingFactory.b(leadingPadding, leadingPadding, trailingPadding, trailingPadding);
                    long color = ((ht) callComposer.j(kt.a)).p;
                    Background background = ColorPalette.a;
                    Function1 callback = (Function1) argument;
                    RecordingSettings recordingSettings = this.recordingSettings;
                    // ComposableLambdaFactory.S wraps the row body under a key that differs from
                    // the recording branch's key. The constants 12582918 and 120 are the same in
                    // both branches.
                    ac2.a(background, padding, color, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.S(2099494040, new ItemContent(joinedRecentCall, contactEntry, this.listScope, this.onAction, callback, callIndex, allItems, recordingSettings), callComposer), callComposer, 12582918, 120);
                    callComposer.p(false);
                } else {
                    // Taken when O returns false; nothing is drawn for this index.
                    callComposer.R();
                }
                return unit;
            default:
                // Uses the same flag logic as case 0. Here there is no contact lookup:
                // contactResolver goes to the recording form of ItemContent, together with the
                // Context.
                TransitionSpecBuilder recordingScope = (TransitionSpecBuilder) scopeArg;
                int recordingIndex = ((Number) indexArg).intValue();
                zl0 recordingComposer = (zl0) composerArg;
                int recordingFlags = ((Number) changedArg).intValue();
                if ((recordingFlags & 6) == 0) {
                    recordingFlags |= recordingComposer.f(recordingScope) ? 4 : 2;
                }
                if ((recordingFlags & 48) == 0) {
                    recordingFlags |= recordingComposer.d(recordingIndex) ? 32 : 16;
                }
                if (recordingComposer.O(recordingFlags & 1, (recordingFlags & 147) != 146)) {
                    CallRecording callRecording = (CallRecording) items.get(recordingIndex);
                    // This key differs from the 403432711 used in case 0, so each row kind reaches
                    // W with its own constant.
                    recordingComposer.W(1496694601);
                    if (recordingIndex == 0) {
                        leadingPadding = 24.0f;
                    } else {
                        leadingPadding = 0.0f;
                    }
                    List allItems = this.allItems;
                    // Same rule as case 0: only a match with allItems' last index gets the
                    // trailing 24.
                    if (recordingIndex == allItems.size() - 1) {
                        trailingPadding = 24.0f;
                    } else {
                        trailingPadding = 0.0f;
                    }
                    hx1 padding = PaddingFactory.b(leadingPadding, leadingPadding, trailingPadding, trailingPadding);
                    long color = ((ht) recordingComposer.j(kt.a)).p;
                    Background background = ColorPalette.a;
                    Context context = (Context) argument;
                    RecordingSettings recordingSettings = this.recordingSettings;
                    ac2.a(background, padding, color, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.S(-1853032810, new ItemContent(callRecording, this.listScope, this.contactResolver, this.onAction, context, recordingIndex, allItems, recordingSettings), recordingComposer), recordingComposer, 12582918, 120);
                    recordingComposer.p(false);
                } else {
                    // When O returns false, R is called and no recording row is built.
                    recordingComposer.R();
                }
                return unit;
        }
    }
}
