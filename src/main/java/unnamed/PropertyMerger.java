/*
 * Packs many small two-argument functions into one class, with the kind fixed at construction
 * choosing the branch invoke runs. Some kinds merge two values of one property: keep the first,
 * concatenate lists, prefer the first non-null, or refuse to merge. One kind compares semantics
 * items by order, three fold over coroutine context elements to count, pick or collect Marker
 * elements, and the rest call into composition, lazy values, a journal or a call recording.
 * Arguments arrive as Object and are cast per kind, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;

/**
 * Two-argument function whose behaviour is picked by {@link #kind}.
 */
public final class PropertyMerger implements ComposableFunction {
    public final byte kind;

    /**
     * The argument is ignored; this constructor always builds kind 13.
     */
    public PropertyMerger(int ignored) {
        this.kind = (byte)13;
    }

    @Override
    public final Object invoke(Object element1, Object element2) {
        switch (this.kind) {
            // Kinds 0, 2, 4, 5 and 6 cast both arguments and return the first unchanged.
            case 0: {
                final Unit first = (Unit)element1;
                Unit second = (Unit)element2;
                return first;
            }
            case 1: {
                final List<Object> first = (List<Object>)element1;
                final List<Object> second = (List<Object>)element2;
                List<Object> merged;
                // A null first list returns the second list itself; otherwise a new ArrayList
                // holds first then second, leaving both inputs untouched.
                if (first == null) {
                    merged = second;
                }
                else {
                    final ArrayList combined = new ArrayList(first);
                    combined.addAll(second);
                    merged = (List<Object>)combined;
                }
                return merged;
            }
            case 2: {
                final ComposeOverlay composeOverlay = (ComposeOverlay)element1;
                ComposeOverlay composeOverlay2 = (ComposeOverlay)element2;
                return composeOverlay;
            }
            case 3: {
                final String s = (String)element1;
                String s2 = (String)element2;
                // Merging PaneTitle values is always an error, whatever the arguments.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 4: {
                final HasHorizontalDimensionsModifier hasHorizontalDimensionsModifier = (HasHorizontalDimensionsModifier)element1;
                HasHorizontalDimensionsModifier hasHorizontalDimensionsModifier2 = (HasHorizontalDimensionsModifier)element2;
                return hasHorizontalDimensionsModifier;
            }
            case 5: {
                final AndroidAutofillType androidAutofillType = (AndroidAutofillType)element1;
                AndroidAutofillType androidAutofillType2 = (AndroidAutofillType)element2;
                return androidAutofillType;
            }
            case 6: {
                final BasicComposeViewCompanion basicComposeViewCompanion = (BasicComposeViewCompanion)element1;
                BasicComposeViewCompanion basicComposeViewCompanion2 = (BasicComposeViewCompanion)element2;
                return basicComposeViewCompanion;
            }
            case 7: {
                final Boolean b = (Boolean)element1;
                ((Boolean)element2).booleanValue();
                return b;
            }
            case 8: {
                // Any non-null argument is reported; the result is null in every case.
                if (element1 != null || element2 != null) {
                    Diagnostics.report();
                }
                return null;
            }
            case 9: {
                // Prefers the first argument, falling back to the second when the first is null.
                if (element1 == null) {
                    return element2;
                }
                return element1;
            }
            case 10: {
                // Orders two semantics items by their float order value, which defaults to 0.
                final SemanticsItem firstItem = (SemanticsItem)element1;
                final SemanticsItem secondItem = (SemanticsItem)element2;
                Object defaultOrder = 0.0f;
                final SemanticsConfig config = firstItem.config;
                final SemanticsKey key = SemanticsKeys.ORDER_INDEX;
                Object firstOrder = config.entries.get(key);
                if (firstOrder == null) {
                    firstOrder = defaultOrder;
                }
                final float floatValue = ((Number)firstOrder).floatValue();
                Object secondOrder = secondItem.config.entries.get(key);
                if (secondOrder == null) {
                    secondOrder = defaultOrder;
                }
                // Float.compare gives the sign. Example: first order 1.0 against a second with no
                // order compares 1.0 with 0.0 and returns 1.
                return Float.compare(floatValue, ((Number)secondOrder).floatValue());
            }
            case 11: {
                ((Integer)element1).intValue();
                final Integer value = (Integer)element2;
                value.intValue();
                return value;
            }
            case 12: {
                final ReceiverScope scope = (ReceiverScope)element1;
                return (LazyResult)((LazyHolder)element2).getValue();
            }
            case 13: {
                final ComposerState composer = (ComposerState)element1;
                ((Integer)element2).intValue();
                // Composition content is emitted through Animations.content with
                // BackCallbackBase.changedFlags(1); the result is UnitValue.INSTANCE.
                Animations.content(BackCallbackBase.changedFlags(1), composer);
                return UnitValue.INSTANCE;
            }
            case 14: {
                final ReceiverScope scope = (ReceiverScope)element1;
                final OrientedState orientedState = (OrientedState)element2;
                // Reads the state and passes whether the orientation is Vertical to
                // Widgets.orientedValue.
                return Widgets.orientedValue(orientedState.state.read(), (LayoutOrientation)orientedState.orientation.getValue() == LayoutOrientation.Vertical);
            }
            case 15: {
                final Element element = (Element)element2;
                // Counts Marker elements in a fold: a non-Integer accumulator counts as null, null
                // counts as 1, and each Marker adds one. Example: accumulator 2 becomes 3, null
                // becomes 2, and 0 is replaced by the element itself. Non-Marker elements leave
                // the accumulator as it is.
                if (element instanceof Marker) {
                    final boolean isInteger = element1 instanceof Integer;
                    Integer count;
                    if (!isInteger) {
                        element1 = null;
                    }
                    final Integer current = (Integer)element1;
                    if (current != null) {
                        count = current;
                    }
                    else {
                        count = 1;
                    }
                    if (count == 0) {
                        element1 = element;
                    }
                    else {
                        element1 = count + 1;
                    }
                }
                return element1;
            }
            case 16: {
                final Marker marker = (Marker)element1;
                final Element element = (Element)element2;
                // The result depends only on the current element: the Marker itself, or null for
                // anything else.
                if (element instanceof Marker) {
                    return (Marker)element;
                }
                return null;
            }
            case 17: {
                final Accumulator accumulator = (Accumulator)element1;
                final Element element = (Element)element2;
                if (element instanceof Marker) {
                    // Appends a Unit value and the marker at position count in two parallel
                    // arrays, then bumps count; the arrays must have room, as no bounds check is
                    // made here.
                    final Marker marker = (Marker)element;
                    final ContextRef parent = accumulator.parent;
                    Trace.beginSection(null);
                    final Object[] values = accumulator.values;
                    final int index = accumulator.count;
                    values[index] = UnitValue.INSTANCE;
                    final Marker[] markers = accumulator.markers;
                    accumulator.count = index + 1;
                    markers[index] = marker;
                }
                return accumulator;
            }
            case 18: {
                final Journal journal = SuspendContinuation.INSTANCE;
                final Unit unit = (Unit)element2;
                // Records the first argument in the journal; the second must be Unit.
                journal.record(element1);
                return UnitValue.INSTANCE;
            }
            default:
                ((Integer)element1).intValue();
                final CallRecording callRecording = (CallRecording)element2;
                callRecording.getClass();
                return callRecording.id;
        }
    }

    public PropertyMerger(byte kind) {
        this.kind = kind;
    }
}
