/*
 * Collects static helpers for a composer-driven UI layer and a PIN lock screen. The accessibility
 * helpers read a SemanticsNode's unmerged properties to decide whether it is hidden, important,
 * standalone or focusable, and to build its spoken state text. getAllUncoveredNodes walks the
 * semantics tree from the root and cuts each important node's bounds out of a shrinking Region, so
 * each recorded node keeps only its still-visible part. The Modifier helpers chain padding, key
 * and click elements, with int masks choosing which arguments fall back to defaults. lockScreen
 * composes the keypad and wires it to biometric and digit handlers, while saveAppLocales and
 * readAppLocales share LOCALES_LOCK around one XML record file.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;
import android.view.KeyEvent;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.collections.CollectionsKt;

/**
 * Abstract, so only a subclass can be created. putNext, putThread and the three cas methods at the
 * end are instance methods; every other member is static, and the static block builds all
 * constants once at class initialization.
 */
public abstract class JsonHelpers {
    // static globals
    public static StateFlowHolder sharedDispatcher;

    // constants
    public static final EntryBase EMPTY_ENTRY;
    /**
     * Monitor that saveAppLocales and readAppLocales hold for their whole file access, so within
     * this process a read cannot interleave with a write of the locales record.
     */
    public static final Object LOCALES_LOCK;
    public static final EntryBase MAX_ENTRY;
    /** Compose stand-in: material3's LocalTypography as the about screen reads it. */
    public static final CompositionLocal localTypography = PresetSetKt.localPresetSet;
    public static final Colors ROLE_D;
    public static final Colors ROLE_E;
    public static final Colors ROLE_F;
    public static final Colors ROLE_G;
    public static final Colors ROLE_H;
    public static final Colors ROLE_I;
    public static final Colors ROLE_J;
    public static final Colors ROLE_K;
    public static final Colors ROLE_L;
    public static final Colors ROLE_M;
    public static final Colors ROLE_N;
    public static final Colors ROLE_O;
    public static final Colors ROLE_P;
    public static final Colors ROLE_Q;
    public static final Colors ROLE_R;
    public static final Colors ROLE_S;
    public static final Colors ROLE_T;
    public static final Colors ROLE_U;
    public static final Colors ROLE_V;
    public static final Colors ROLE_W;
    public static final Colors ROLE_X;
    public static final Colors ROLE_Y;
    public static final Colors ROLE_Z;
    /**
     * This and the next two fields are zero-length arrays, which have no elements to change, so
     * one shared instance of each can be handed out wherever an empty array is needed.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final MarkerState REMOVED_MARKER;
    public static final MarkerState CLOSED_MARKER;
    public static final NodeSentinel SENTINEL_NODE;
    public static final SlotEntry[] EMPTY_SLOTS;
    public static final NodeFactory NODE_FACTORY;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Each prefix is a four-byte array ending in a 0 byte. PREFIX_2001 and PREFIX_2001_ALT hold
     * equal bytes but are separate arrays, so == tells them apart and only a content comparison
     * such as Arrays.equals treats them as the same.
     */
    public static final byte[] PREFIX_2015;
    public static final byte[] PREFIX_2010;
    public static final byte[] PREFIX_2009;
    public static final byte[] PREFIX_2005;
    public static final byte[] PREFIX_2001;
    public static final byte[] PREFIX_2001_ALT;
    public static final byte[] PREFIX_2002;
    public static final ScopeHolder SCOPE_A;
    public static final ScopeHolder SCOPE_B;
    public static final ScopeHolder SCOPE_C;
    /**
     * Despite its name, this rectangle spans 0 to 10 on both axes; addFakeNode falls back to it
     * when a fake node's parent has no attached layout.
     */
    public static final Rect2 ZERO_RECT;
    public static final CornerType DEFAULT_CORNER;
    /**
     * Set to 8 and 24 in the static block below.
     */
    public static final float DEFAULT_PADDING_8;
    public static final float DEFAULT_PADDING_24;
    public static final PaddingDefaults PADDING_DEFAULTS;
    public static final PaddingPair PADDING_PAIR_A;
    public static final PaddingPair PADDING_PAIR_B;
    public static final PaddingPair PADDING_PAIR_C;
    public static final PaddingPair PADDING_PAIR_D;
    public static final PaddingPair PADDING_PAIR_E;
    public static final PaddingPair PADDING_PAIR_F;
    public static final PaddingPair PADDING_PAIR_G;
    public static final PaddingPair PADDING_PAIR_H;
    public static final PaddingPair PADDING_PAIR_I;


    // static initializer
    static {
        EMPTY_ENTRY = new EntryBase((byte) 0);
        LOCALES_LOCK = new Object();
        MAX_ENTRY = new EntryBase((byte) 15);
        ROLE_D = new Colors(-1519266051, false, new ColorLambdaA((byte) 20));
        ROLE_E = new Colors(-1913669890, false, new ColorLambdaA((byte) 21));
        ROLE_F = new Colors(-1990239567, false, new ColorLambdaB((byte) 12));
        ROLE_G = new Colors(1034182558, false, new ColorLambdaB((byte) 13));
        ROLE_H = new Colors(414571391, false, new ColorLambdaC((byte) 4));
        ROLE_I = new Colors(-1931954896, false, new ColorLambdaC((byte) 5));
        ROLE_J = new Colors(-1857955193, false, new ColorLambdaC((byte) 6));
        ROLE_K = new Colors(-2078076790, false, new ColorLambdaC((byte) 7));
        ROLE_L = new Colors(1845535050, false, new ColorLambdaD((byte) 8));
        ROLE_M = new Colors(785480617, false, new ColorLambdaD((byte) 17));
        ROLE_N = new Colors(1391992388, false, new ColorLambdaD((byte) 18));
        ROLE_O = new Colors(1151242016, false, new ColorLambdaD((byte) 19));
        ROLE_P = new Colors(-1699596195, false, new ColorLambdaD((byte) 20));
        ROLE_Q = new Colors(1410295932, false, new ColorLambdaD((byte) 9));
        ROLE_R = new Colors(-1495623550, false, new ColorLambdaD((byte) 10));
        ROLE_S = new Colors(-518525038, false, new ColorLambdaE((byte) 26));
        ROLE_T = new Colors(48008596, false, new ColorLambdaE((byte) 27));
        ROLE_U = new Colors(1209730329, false, new ColorLambdaD((byte) 11));
        ROLE_V = new Colors(741497804, false, new ColorLambdaD((byte) 12));
        ROLE_W = new Colors(-273772925, false, new ColorLambdaD((byte) 13));
        ROLE_X = new Colors(964945696, false, new ColorLambdaD((byte) 14));
        ROLE_Y = new Colors(-1246703093, false, new ColorLambdaD((byte) 15));
        ROLE_Z = new Colors(-544049304, false, new ColorLambdaD((byte) 16));
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        // Two distinct MarkerState objects that share the byte tag and differ only in their label
        // string, so a holder of one can tell it from the other by identity.
        REMOVED_MARKER = new MarkerState("REMOVED_TASK", (byte) 2);
        CLOSED_MARKER = new MarkerState("CLOSED_EMPTY", (byte) 2);
        SENTINEL_NODE = new NodeSentinel();
        EMPTY_SLOTS = new SlotEntry[0];
        NODE_FACTORY = new NodeFactory((byte) 18);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        PREFIX_2015 = new byte[] { 48, 49, 53, 0 };
        PREFIX_2010 = new byte[] { 48, 49, 48, 0 };
        PREFIX_2009 = new byte[] { 48, 48, 57, 0 };
        PREFIX_2005 = new byte[] { 48, 48, 53, 0 };
        PREFIX_2001 = new byte[] { 48, 48, 49, 0 };
        PREFIX_2001_ALT = new byte[] { 48, 48, 49, 0 };
        PREFIX_2002 = new byte[] { 48, 48, 50, 0 };
        SCOPE_A = new ScopeHolder((byte) 11);
        SCOPE_B = new ScopeHolder((byte) 12);
        SCOPE_C = new ScopeHolder((byte) 13);
        ZERO_RECT = new Rect2(0.0f, 0.0f, 10.0f, 10.0f);
        DEFAULT_CORNER = CornerType.CornerFull;
        DEFAULT_PADDING_8 = 8.0f;
        DEFAULT_PADDING_24 = 24.0f;
        PADDING_DEFAULTS = new PaddingDefaults();
        // Each PaddingPair gets two freshly built parts, a Separator or a Mover chosen by a byte
        // tag, so no two pairs share a part object.
        Separator separatorA = new Separator((byte) 20);
        Mover moverA = new Mover((byte) 7);
        PADDING_PAIR_A = new PaddingPair(separatorA, moverA);
        Separator separatorB = new Separator((byte) 21);
        Separator separatorC = new Separator((byte) 22);
        PADDING_PAIR_B = new PaddingPair(separatorB, separatorC);
        Separator separatorD = new Separator((byte) 23);
        Separator separatorE = new Separator((byte) 24);
        PADDING_PAIR_C = new PaddingPair(separatorD, separatorE);
        Separator separatorF = new Separator((byte) 25);
        Separator separatorG = new Separator((byte) 26);
        PADDING_PAIR_D = new PaddingPair(separatorF, separatorG);
        Separator separatorH = new Separator((byte) 27);
        Separator separatorI = new Separator((byte) 28);
        PADDING_PAIR_E = new PaddingPair(separatorH, separatorI);
        Separator separatorJ = new Separator((byte) 29);
        Mover moverB = new Mover((byte) 0);
        PADDING_PAIR_F = new PaddingPair(separatorJ, moverB);
        Mover moverC = new Mover((byte) 1);
        Mover moverD = new Mover((byte) 2);
        PADDING_PAIR_G = new PaddingPair(moverC, moverD);
        Mover moverE = new Mover((byte) 3);
        Mover moverF = new Mover((byte) 4);
        PADDING_PAIR_H = new PaddingPair(moverE, moverF);
        Mover moverG = new Mover((byte) 5);
        Mover moverH = new Mover((byte) 6);
        PADDING_PAIR_I = new PaddingPair(moverG, moverH);
    }

    /**
     * True when SELECTED is present and the role is absent or has a value other than 4; otherwise
     * it is true only when a toggleable state exists. Only the presence of SELECTED is tested, not
     * its value, so a node with SELECTED=false and no role also returns true.
     */
    public static final boolean hasToggleOrSelectedState(SemanticsNode node) {
        KeyValueMap props = node.unmergedConfig.props;
        ToggleState toggleState = (ToggleState) props.get(SemanticsProps.TOGGLEABLE_STATE);
        Role role = (Role) props.get(SemanticsProps.ROLE);
        boolean hasToggleState = toggleState != null;
        if ((Boolean) props.get(SemanticsProps.SELECTED) != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggleState;
    }

    /**
     * Builds the spoken state text in priority order. An explicit STATE_DESCRIPTION wins; the
     * toggle state, the selection and the progress each fill the text only while it is still null;
     * and for nodes with editable text the whole result is replaced at the end.
     */
    public static final String getStateDescription(SemanticsNode node, Resources resources) {
        SemanticsConfig config = node.unmergedConfig;
        Object description = config.props.get(SemanticsProps.STATE_DESCRIPTION);
        String editableDescription = null;
        KeyValueMap props = config.props;
        ToggleState toggleState = (ToggleState) props.get(SemanticsProps.TOGGLEABLE_STATE);
        Role role = (Role) props.get(SemanticsProps.ROLE);
        // Ordinals 0 and 1 supply a string only when the role value is 2, and ordinal 2 supplies
        // one for any role. Any other ordinal reaches noWhenBranch, and the method returns null
        // without looking at the other properties.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        SharedOps.noWhenBranch();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(2131755277);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(2131755616);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(2131755617);
            }
        }
        Boolean selected = (Boolean) props.get(SemanticsProps.SELECTED);
        // Skipped for role value 4, the same exception that hasToggleOrSelectedState makes.
        // Otherwise the flag's value picks one of two strings.
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(2131755478);
                } else {
                    description = resources.getString(2131755351);
                }
            }
        }
        ProgressInfo progress = (ProgressInfo) props.get(SemanticsProps.PROGRESS_INFO);
        if (progress != null) {
            // An indeterminate progress gets its own fixed string and no percentage.
            if (progress != ProgressInfo.INDETERMINATE) {
                if (description == null) {
                    FloatRange range = progress.range;
                    float end = range.end;
                    float start = range.start;
                    float fraction;
                    // A zero-width range would divide by zero, so it reports a fraction of 0
                    // before clamping.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (end - start);
                    }
                    // Clamping keeps a current value outside the range at 0% or 100%. Example:
                    // with range 0..200, current 1 gives 0.005, which rounds to 1 and stays 1%.
                    // Current 199 gives 0.995, which rounds to 100, but coerceIn pulls it back to
                    // 99, so 100% appears only for an exactly full bar.
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // only exact 0 and 1 may be reported as 0% and 100%
                    description = resources.getString(2131755625, Integer.valueOf(fraction == 0.0F ? 0
                            : fraction == 1.0F ? 100 : LayoutHelpers.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(2131755271);
            }
        }
        SemanticsKey editableText = SemanticsProps.EDITABLE_TEXT;
        // For editable nodes the earlier result is discarded. A merged copy of the node, built
        // with the merging flag set to true, is inspected. Only when it has no content
        // description, no text and an empty or missing editable text does a placeholder string
        // come back; in every other case the result is null.
        if (props.contains(editableText)) {
            KeyValueMap mergedProps = new SemanticsNode(node.outerNode, true, node.layoutNode, config).config().props;
            Collection descriptions = (Collection) mergedProps.get(SemanticsProps.CONTENT_DESCRIPTION);
            if (descriptions == null || descriptions.isEmpty()) {
                Collection texts = (Collection) mergedProps.get(SemanticsProps.TEXT);
                if (texts == null || texts.isEmpty()) {
                    CharSequence text = (CharSequence) mergedProps.get(editableText);
                    if (text == null || text.length() == 0) {
                        editableDescription = resources.getString(2131755615);
                    }
                }
            }
            description = editableDescription;
        }
        return (String) description;
    }

    /**
     * Prefers EDITABLE_TEXT. Otherwise it uses the first TEXT entry, and it returns null when
     * there is no editable text and the TEXT list is missing or empty.
     */
    public static final AnnotatedText getTextOf(SemanticsNode node) {
        AnnotatedText editable = (AnnotatedText) node.unmergedConfig.props.get(SemanticsProps.EDITABLE_TEXT);
        AnnotatedText first = null;
        List texts = (List) node.unmergedConfig.props.get(SemanticsProps.TEXT);
        if (texts != null) {
            first = (AnnotatedText) CollectionsKt.firstOrNull(texts);
        }
        if (editable == null) {
            return first;
        }
        return editable;
    }

    /**
     * Matches the event's key against four activation keys: Enter, D-pad center, Space and numpad
     * Enter. Any other key returns false.
     */
    public static final boolean isClickKey(KeyEvent event) {
        long key = UiUtils.keyOf(event);
        return KeyCodes.same(key, KeyCodes.ENTER) || KeyCodes.same(key, KeyCodes.DPAD_CENTER)
                || KeyCodes.same(key, KeyCodes.SPACE) || KeyCodes.same(key, KeyCodes.NUMPAD_ENTER);
    }

    /**
     * A node is hidden when its coordinator reports transparency, or when INVISIBLE_TO_USER or
     * HIDE_FROM_ACCESSIBILITY is present; for the two properties only presence counts. A node
     * without a coordinator is judged by the two properties alone.
     */
    public static final boolean isHidden(SemanticsNode node) {
        Coordinator coordinator = node.coordinator();
        KeyValueMap props = node.unmergedConfig.props;
        return (coordinator != null ? coordinator.isTransparent() : false)
                || props.contains(SemanticsProps.INVISIBLE_TO_USER)
                || props.contains(SemanticsProps.HIDE_FROM_ACCESSIBILITY);
    }

    /**
     * Hidden nodes are never important, and a node that merges its descendants always is. Any
     * other node is scanned slot by slot through the property map's raw arrays, returning true at
     * the first key whose important flag is set.
     */
    public static final boolean isImportant(SemanticsNode node) {
        if (!isHidden(node)) {
            SemanticsConfig config = node.unmergedConfig;
            if (!config.mergeDescendants) {
                KeyValueMap props = config.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                // metadata packs one control byte per slot, eight per long. lastGroup is the index
                // of the last word scanned, so a one-word array gives -1 and the method returns
                // false without scanning.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // each byte marks one slot; a byte below 0x80 is a filled slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots per word, except seven in the last word scanned. Before
                            // the last word, group - lastGroup is negative, so its complement has
                            // sign bit 0; at group == lastGroup the complement is -1, whose
                            // shifted sign bit gives 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Tests the low byte of the current word; the shift at the end of
                                // the loop moves the next slot's byte into place.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((SemanticsKey) key).important) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last word has fewer than eight slots, so a short count
                            // means every word has been scanned.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Hidden nodes are excluded, and a node that merges its descendants is always focusable. Any
     * other node needs something to announce (a first content description, text, a state
     * description, or a toggle or selected state) and must also be standalone; failing either test
     * gives false.
     */
    public static final boolean isScreenReaderFocusable(SemanticsNode node, Resources resources) {
        if (!isHidden(node)) {
            SemanticsConfig config = node.unmergedConfig;
            if (!config.mergeDescendants) {
                List descriptions = (List) config.props.get(SemanticsProps.CONTENT_DESCRIPTION);
                if ((descriptions != null ? (String) CollectionsKt.firstOrNull(descriptions) : null) == null
                        && getTextOf(node) == null && getStateDescription(node, resources) == null
                        && !hasToggleOrSelectedState(node) || !isStandaloneNode(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Fake nodes are never standalone. A real node qualifies only when NodeChecks.isIgnored
     * accepts every child, which a childless node passes trivially, and no layout ancestor has a
     * semantics config that merges descendants.
     */
    public static final boolean isStandaloneNode(SemanticsNode node) {
        if (!node.isFake()) {
            List children = SemanticsNode.children(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (!NodeChecks.isIgnored((SemanticsNode) children.get(i))) {
                    return false;
                }
            }
            // no ancestor may merge its descendants
            LayoutNode ancestor = node.layoutNode.parent();
            // The loop leaves ancestor non-null only when it stops at a merging ancestor, and that
            // is what the final comparison tests; reaching the top of the tree gives null and a
            // true result.
            while (ancestor != null) {
                SemanticsConfig config = ancestor.semanticsConfig();
                if (config != null && config.mergeDescendants) {
                    break;
                }
                ancestor = ancestor.parent();
            }
            return ancestor == null;
        }
        return false;
    }

    public static final Modifier withCallback(Modifier modifier, Func1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static final Modifier onKeyEvent(Modifier modifier, Func1 onKey) {
        // KeyInputElement takes the regular handler first and the preview handler second. Each of
        // these two helpers fills one slot and passes null for the other.
        return modifier.then(new KeyInputElement(onKey, null));
    }

    public static final Modifier onPreviewKeyEvent(Modifier modifier, Func1 onPreviewKey) {
        return modifier.then(new KeyInputElement(null, onPreviewKey));
    }

    /**
     * opt gives null for a missing key, and JSONObject.NULL marks an explicit JSON null, so both
     * cases return null. Any other value, numbers and booleans included, comes back through
     * toString. Example: {"a":1} gives "1" for "a", while {"a":null} gives null.
     */
    public static final String optStringOrNull(JSONObject object, String key) {
        Object value = object.opt(key);
        if (value != null && !value.equals(JSONObject.NULL)) {
            return value.toString();
        }
        return null;
    }

    public static final Modifier padding(Modifier modifier, PaddingSource padding) {
        return modifier.then(new PaddingSourceElement(padding));
    }

    /**
     * One value is used for all four sides.
     */
    public static final Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /**
     * PaddingElement takes start, top, end and bottom, so horizontal fills start and end, and
     * vertical fills top and bottom.
     */
    public static final Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 of mask zeroes horizontal and bit 2 zeroes vertical. Example: lockScreen passes 32 and
     * 0 with mask 2, which gives 32 at start and end and 0 at top and bottom.
     */
    public static Modifier paddingOrZero(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom in that order. Example: mask 5 zeroes
     * start and end and keeps top and bottom as given.
     */
    public static Modifier paddingOrZero(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    // Compose stand-in: padding, clickable and divider as the other screens call them. Nothing is laid out, so a
    // padding keeps only the modifier before it.
    public static UiElement P(Content modifier, float horizontal, float vertical) {
        return UiElement.on(modifier);
    }

    public static UiElement Q(Content modifier, float horizontal, float vertical, int mask) {
        return UiElement.on(modifier);
    }

    public static UiElement paddingWithDefaults(Content modifier, float horizontal, float vertical, int mask) {
        return UiElement.on(modifier);
    }

    public static UiElement paddingSymmetricDefault(Content modifier, float horizontal, float vertical, int mask) {
        return UiElement.on(modifier);
    }

    public static UiElement paddingSymmetric(Content modifier, float horizontal, float vertical) {
        return UiElement.on(modifier);
    }

    public static UiElement paddingSides(Content modifier, float start, float top, float end, float bottom, int mask) {
        return UiElement.on(modifier);
    }

    public static UiElement padding(Content modifier, float start, float top, float end, float bottom, int mask) {
        return UiElement.on(modifier);
    }

    /**
     * Gives zero start and end padding and the same vertical value above and below.
     */
    public static PaddingBox contentPadding(int mask, float vertical) {
        return new PaddingBox(0.0F, vertical, 0.0F, vertical);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 1 forces enabled. */
    public static UiElement clickable(Content modifier, boolean enabled, String label, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        // The third ClickableElement argument is true here, while the Modifier overload of
        // clickable further down passes false.
        return modifier.then(new ClickableElement(null, null, true, (mask & 1) != 0 || enabled, label, role, onClick));
    }

    /**
     * Adds no toggle behavior of its own; every argument goes to clickable unchanged, including
     * the mask.
     */
    public static UiElement applyToggleable(Content modifier, boolean enabled, String label, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return clickable(modifier, enabled, label, role, onClick, mask);
    }

    public static void divider(ComposeModifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        // The cast throws ClassCastException for a ComposeModifier that is not also a Modifier.
        horizontalDivider((Modifier) modifier, thickness, color, composer, changed, defaults);
    }

    // static utility methods
    public static void saveAppLocales(Context context, String locales) {
        // Both branches run under LOCALES_LOCK, so a delete cannot overlap a write or a read in
        // this process.
        synchronized (LOCALES_LOCK) {
            // An empty locales string deletes the record file instead of writing an empty one.
            if (!locales.equals("")) {
                FileOutputStream stream;
                try {
                    // Any earlier record is replaced, not appended to.
                    stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", Context.MODE_PRIVATE);
                } catch (FileNotFoundException e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    return;
                }

                // Writes a UTF-8 document holding one locales element, whose application_locales
                // attribute carries the string; readAppLocales reads the same element and
                // attribute back.
                XmlSerializer serializer = Xml.newSerializer();

                try {
                    serializer.setOutput(stream, null);
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", locales);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                } catch (Exception e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
                } finally {
                    // Closing in finally releases the file even when serialization throws; an
                    // error on close is ignored.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return;
            }
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
    }

    /**
     * A missing file gives "". Otherwise the value of the first locales start tag's
     * application_locales attribute is returned. A parse or I/O error is logged and leaves the
     * result at "".
     */
    public static String readAppLocales(Context context) {
        String locales;
        synchronized (LOCALES_LOCK) {
            locales = "";
            FileInputStream stream;
            try {
                stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(stream, "UTF-8");
                // The depth before the first next() call is the document level; an end tag that
                // returns to it ends the scan.
                int depth = parser.getDepth();
                while (true) {
                    int type = parser.next();
                    if (type == XmlPullParser.END_DOCUMENT
                            || (type == XmlPullParser.END_TAG && parser.getDepth() <= depth)) {
                        break;
                    }
                    // End tags, text and start tags with any other name are passed over until the
                    // locales tag or the end of the document.
                    if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT
                            || !parser.getName().equals("locales")) {
                        continue;
                    }
                    locales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            } catch (XmlPullParserException | IOException e) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // An empty result, from an unreadable file or an empty attribute, deletes the record,
            // so a later read finds no file and returns "" at once.
            if (locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return locales;
    }

    /**
     * ContinuationBase instances supply their own text. For any other continuation the text is its
     * toString plus "@" plus the identity hash in hex. If toString throws, the failure is boxed
     * and the fallback uses the class name instead, so a throwing pkg.Foo with identity hash
     * 0x1a2b becomes "pkg.Foo@1a2b".
     */
    public static final String toStringSafe(Continuation continuation) {
        if (continuation instanceof ContinuationBase) {
            return ((ContinuationBase) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + getIdentityHexString(continuation);
        } catch (Throwable e) {
            result = new FailureBox(e);
        }
        return (String) (ResultBox.exceptionOf(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@')
                        .append(getIdentityHexString(continuation)).toString()
                : result);
    }

    public static final void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        // The restart group lets recomposition rerun only this function, through the block stored
        // in the scope at the end.
        composer.startRestartGroup(75144485);
        // Bits 1, 2 and 4 of defaults mark modifier, thickness and color as not supplied. changed
        // carries the caller's per-parameter bits in fields masked by 6, 0x30 and 0x380.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            // 4 marks the modifier as changed and 2 as unchanged; a defaulted modifier gets 6.
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Likewise 32 marks thickness as changed and 16 as unchanged, and a defaulted
            // thickness gets 0x30.
            dirty |= composer.changed(thickness) ? 32 : 16;
        }
        // Color gets 256 when it is supplied and changed, and 128 otherwise, so a defaulted color
        // counts as unchanged here.
        int flags = dirty | ((defaults & 4) == 0 && composer.changed(color) ? 256 : 128);
        int one = 1;
        // Skipping is allowed only when bit 0 is clear and each field shows its unchanged marker:
        // 2 + 16 + 128 = 146, the value the 0x93 mask must give for a skip.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 0 of changed asks to reuse earlier defaults and they are still valid, the
            // defaults block is skipped, and the earlier values stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                // Each argument marked as defaulted is replaced here: the modifier by the root
                // modifier, the thickness by DividerDefaults.THICKNESS, and the color by the
                // divider token resolved through the composer.
                if (modifierDefault != 0) {
                    actualModifier = ModifierRoot.INSTANCE;
                }
                if (thicknessDefault != 0) {
                    thickness = DividerDefaults.THICKNESS;
                }
                if ((defaults & 4) != 0) {
                    color = ColorLookup.fromToken(UiTokens.DIVIDER_COLOR, composer);
                    // Clears the color field so the drawer check below does not read a stale
                    // change flag for a color it just resolved.
                    flags &= ~0x380;
                }
            }
            composer.endDefaults();
            // The line fills the available width and is exactly thickness tall.
            Modifier lineModifier = SizeModifiers.height(actualModifier.then(SizeModifiers.FILL_WIDTH), thickness);
            // invalid becomes 1 when thickness is flagged as changed (field value 32) or the color
            // is found changed; in that case, or on the first pass, a new DividerDrawer is built
            // and remembered, and otherwise the stored one is reused.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0)
                    | (((flags & 0x380 ^ 0x180) <= 256 || !composer.changed(color)) && (flags & 0x180) != 256 ? 0 : one);
            Object drawer = composer.rememberedValue();
            if (invalid != 0 || drawer == ComposerConstants.EMPTY) {
                drawer = new DividerDrawer(thickness, color);
                composer.updateRememberedValue(drawer);
            }
            Drawing.canvas(lineModifier, (Func1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block capturing the resolved modifier, thickness and color with
        // the original flags, so a later recomposition can call this function again on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DividerRestart(actualModifier, thickness, color, changed, defaults);
        }
    }

    public static final void lockScreen(Action onUnlock, Modifier modifier, Composer composer, int changed) {
        ShapeValue rectangle = ComposeKit.RECTANGLE;
        ColorLambdaD setModifier = UiConstants.SET_MODIFIER;
        ColorLambdaD setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
        ColorLambdaD setLocals = UiConstants.SET_RESOLVED_LOCALS;
        ColorLambdaD setPolicy = UiConstants.SET_MEASURE_POLICY;
        VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
        HorizontalAlign centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
        BoxAlign center = UiConstants.CENTER;
        // dirty always sets the 0x30 field, so only bit 0 and the onUnlock field's unchanged
        // marker 2 decide whether this call can skip: 0x12 = 18.
        composer.startRestartGroup(1538527398);
        int dirty = changed | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Resources resources = (Resources) composer.consume(AndroidLocals.RESOURCES);
            Density density = (Density) composer.consume(UiLocals.DENSITY);
            Haptics haptics = (Haptics) composer.consume(UiLocals.HAPTICS);
            HostActivity activity;
            // activity is null when the composition's context is not a HostActivity; it is still
            // passed to the effect and click objects as is, and showBiometricPrompt does nothing
            // for a null activity.
            if (context instanceof HostActivity) {
                activity = (HostActivity) context;
            } else {
                activity = null;
            }
            // Each rememberedValue and updateRememberedValue pair reads and fills the next slot of
            // this group in call order, so these blocks must keep the same order and run
            // unconditionally on every composition.
            Object rememberedPrefs = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedPrefs == empty) {
                rememberedPrefs = SettingsStore.Companion.getInstance(context);
                composer.updateRememberedValue(rememberedPrefs);
            }
            SettingsStore prefs = (SettingsStore) rememberedPrefs;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeKit.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedPin = composer.rememberedValue();
            if (rememberedPin == empty) {
                rememberedPin = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedPin);
            }
            MutableState pin = (MutableState) rememberedPin;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState showError = (MutableState) rememberedError;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            Object rememberedHasPin = composer.rememberedValue();
            if (rememberedHasPin == empty) {
                // hasPin is read once and remembered, so a PIN set while this screen stays
                // composed does not change the layout until the screen leaves the composition.
                rememberedHasPin = AppLock.hasPinSet(context);
                composer.updateRememberedValue(rememberedHasPin);
            }
            boolean hasPin = (Boolean) rememberedHasPin;
            Object rememberedBiometric = composer.rememberedValue();
            if (rememberedBiometric == empty) {
                // The biometric setting defaults to true when it was never stored, and like hasPin
                // it is read only once.
                rememberedBiometric = prefs.prefs.getBoolean("biometric_lock_enabled", true);
                composer.updateRememberedValue(rememberedBiometric);
            }
            boolean biometricEnabled = (Boolean) rememberedBiometric;
            Object rememberedShake = composer.rememberedValue();
            if (rememberedShake == empty) {
                rememberedShake = ComposeKit.animatable(0.0F);
                composer.updateRememberedValue(rememberedShake);
            }
            Animatable shake = (Animatable) rememberedShake;
            Object rememberedLockout = composer.rememberedValue();
            if (rememberedLockout == empty) {
                // The countdown starts from AppLock's remaining lockout seconds; the IntState is
                // the single source that the icon color, key alpha, enabled flags and status text
                // all read.
                int remaining = AppLock.getLockoutSecondsRemaining(context);
                IntState initial = new IntState(remaining);
                composer.updateRememberedValue(initial);
                rememberedLockout = initial;
            }
            IntState lockout = (IntState) rememberedLockout;
            Object rememberedLocked = composer.rememberedValue();
            if (rememberedLocked == empty) {
                // locked starts true exactly when the remaining lockout is positive.
                rememberedLocked = States.mutableStateOf(lockout.get() > 0);
                composer.updateRememberedValue(rememberedLocked);
            }
            MutableState locked = (MutableState) rememberedLocked;
            // The startup effect object is rebuilt when the context, activity or prefs instance
            // changes.
            boolean startupChanged = composer.changedInstance(context) | composer.changedInstance(activity)
                    | composer.changedInstance(prefs);
            Object startup = composer.rememberedValue();
            if (startupChanged || startup == empty) {
                startup = new StartupEffect(context, biometricEnabled, activity, prefs, onUnlock, null);
                composer.updateRememberedValue(startup);
            }
            // Keyed on Unit, so the effect starts with the first composition and is not restarted
            // by key changes; a StartupEffect rebuilt later does not restart it.
            ComposeKit.launchedEffect((EffectBlock) startup, composer, Unit.INSTANCE);
            Boolean isLocked = lockout.get() > 0;
            boolean contextChanged = composer.changedInstance(context);
            Object countdown = composer.rememberedValue();
            if (contextChanged || countdown == empty) {
                countdown = new EffectLambda(context, lockout, locked, showError, message, null, (byte) 5);
                composer.updateRememberedValue(countdown);
            }
            // Keyed on whether the lockout is positive, so the countdown effect restarts each time
            // the lockout crosses between zero and positive.
            ComposeKit.launchedEffect((EffectBlock) countdown, composer, isLocked);

            // The root box fills the screen with the background color and applies safe padding
            // before everything else is centered in it.
            Modifier rootModifier = Insets.safePadding(
                    Backgrounds.background(SizeModifiers.FILL_SIZE, Accessors.colors(composer).background, rectangle));
            BoxPolicy rootPolicy = Boxes.policy(center, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentLocals();
            Modifier rootMaterialized = ModifierKit.materialize(composer, rootModifier);
            // startReusableNode, then createNode when inserting or useNode otherwise, then the
            // four setters: this emit sequence repeats for every layout below, and each one must
            // be closed by end(true) or endNode in matching order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutHelpers.set(setPolicy, composer, rootPolicy);
            LayoutHelpers.set(setLocals, composer, rootLocals);
            ComposeOps.setKeyHash(rootHash, composer, setKeyHash, composer);
            LayoutHelpers.set(setModifier, composer, rootMaterialized);

            ArrangementSpec centerArrangement = ComposeKit.CENTER_ARRANGEMENT;
            FillElement fillWidth = SizeModifiers.FILL_WIDTH;
            // Mask 2 zeroes the vertical value, leaving 32 of horizontal padding on the column.
            Modifier columnPadding = paddingOrZero(fillWidth, 32.0F, 0.0F, 2);
            boolean offsetChanged = composer.changed(density) | composer.changedInstance(shake);
            Object offset = composer.rememberedValue();
            if (offsetChanged || offset == empty) {
                // The column is moved by an offset lambda built from density and the shake
                // animatable; the lambda is rebuilt when either changes.
                offset = new OffsetLambda(density, shake, (byte) 22);
                composer.updateRememberedValue(offset);
            }
            Modifier columnModifier = KtUtils.offset(columnPadding, (Func1) offset);
            ColumnPolicy columnPolicy = Columns.policy(centerArrangement, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierKit.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutHelpers.set(setPolicy, composer, columnPolicy);
            LayoutHelpers.set(setLocals, composer, columnLocals);
            ComposeOps.setKeyHash(columnHash, composer, setKeyHash, composer);
            LayoutHelpers.set(setModifier, composer, columnMaterialized);

            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier iconCircle = SizeModifiers.size(base, 72.0F);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier iconBox = UiUtils.border(
                    Backgrounds.background(ModifierKit.clip(iconCircle, circle), Accessors.colors(composer).surface, rectangle),
                    1.0F, Accessors.colors(composer).surfaceContainerHighest, circle);
            BoxPolicy iconPolicy = Boxes.policy(center, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap iconLocals = composer.currentLocals();
            Modifier iconMaterialized = ModifierKit.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutHelpers.set(setPolicy, composer, iconPolicy);
            LayoutHelpers.set(setLocals, composer, iconLocals);
            ComposeOps.setKeyHash(iconHash, composer, setKeyHash, composer);
            LayoutHelpers.set(setModifier, composer, iconMaterialized);
            StateFlowHolder lockIcon = Widgets.lockIcon();
            long iconColor;
            // Error color while a lockout is running, primary otherwise. The two replace groups
            // have distinct keys so the composer can tell which branch it composed, and one
            // end(false) after the branch closes whichever was opened.
            if (lockout.get() > 0) {
                composer.startReplaceGroup(1592406893);
                iconColor = Accessors.colors(composer).error;
            } else {
                composer.startReplaceGroup(1592408079);
                iconColor = Accessors.colors(composer).primary;
            }
            composer.end(false);
            IconView.icon(lockIcon, null, SizeModifiers.size(base, 36.0F), iconColor, composer, 432, 0);
            composer.end(true);

            Widgets.spacer(composer, SizeModifiers.height(base, 20.0F));
            String title = StringRes.string(2131755282, composer);
            TextStyle headline = Accessors.typography(composer).headlineMedium;
            FontWeight titleWeight = FontWeight.SEMI_BOLD;
            TextStyle titleStyle = TextStyle.copy(headline, 0L, Widgets.sp(24), titleWeight, null, 0L, 0L, null, 0, 16777209);
            Texts.text(title, null, Accessors.colors(composer).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            Widgets.spacer(composer, SizeModifiers.height(base, 6.0F));
            int subtitleGroup;
            int subtitleRes;
            // The subtitle string and its group key both depend on whether a PIN exists.
            if (hasPin) {
                subtitleGroup = 963308905;
                subtitleRes = 2131755281;
            } else {
                subtitleGroup = 963310352;
                subtitleRes = 2131755280;
            }
            String subtitle = ComposeOps.groupString(composer, subtitleGroup, subtitleRes, composer, false);
            TextStyle bodyMedium = Accessors.typography(composer).bodyMedium;
            Texts.text(subtitle, null, Accessors.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyMedium, composer, 0, 0, 131066);
            Widgets.spacer(composer, SizeModifiers.height(base, 28.0F));
            // With a PIN the screen shows dots, a status line, the keypad and an optional
            // biometric text button. Without one it shows only a single button further down.
            if (hasPin) {
                composer.startReplaceGroup(-201575418);
                RowPolicy dotsPolicy = Rows.policy(new SpacedArrangement(16.0F, new SharedOps((byte) 0)),
                        centerVertically, composer, 54);
                int dotsHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap dotsLocals = composer.currentLocals();
                Modifier dotsMaterialized = ModifierKit.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.set(setPolicy, composer, dotsPolicy);
                LayoutHelpers.set(setLocals, composer, dotsLocals);
                ComposeOps.setKeyHash(dotsHash, composer, setKeyHash, composer);
                LayoutHelpers.set(setModifier, composer, dotsMaterialized);
                composer.startReplaceGroup(1531442527);
                // one dot per PIN digit
                for (int index = 0; index < 4; index++) {
                    int filled;
                    // A dot is filled when its index is below the PIN length. Example: PIN "12"
                    // fills dots 0 and 1 and leaves 2 and 3 empty; any PIN of four or more
                    // characters fills all four.
                    if (index < ((String) pin.getValue()).length()) {
                        filled = 1;
                    } else {
                        filled = 0;
                    }
                    long dotColor;
                    // Error coloring wins over the filled state, so every dot turns to the error
                    // color while showError is set.
                    if ((Boolean) showError.getValue()) {
                        composer.startReplaceGroup(-1934514186);
                        dotColor = Accessors.colors(composer).error;
                        composer.end(false);
                    } else if (filled != 0) {
                        composer.startReplaceGroup(-1934511880);
                        dotColor = Accessors.colors(composer).primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1934509627);
                        dotColor = Accessors.colors(composer).surfaceContainerHighest;
                        composer.end(false);
                    }
                    Modifier dotSize = SizeModifiers.size(base, 16.0F);
                    RoundedShape dotShape = Shapes.CIRCLE;
                    Modifier dot = Backgrounds.background(ModifierKit.clip(dotSize, dotShape), dotColor, rectangle);
                    long borderColor;
                    // The border follows the filled state alone, even while the fill shows the
                    // error color.
                    if (filled != 0) {
                        composer.startReplaceGroup(-1934495784);
                        borderColor = Accessors.colors(composer).primary;
                    } else {
                        composer.startReplaceGroup(-1934494529);
                        borderColor = Accessors.colors(composer).outlineVariant;
                    }
                    composer.end(false);
                    Boxes.box(UiUtils.border(dot, 1.0F, borderColor, dotShape), composer, 0);
                }
                composer.end(false);
                composer.end(true);
                // The status line appears while a lockout runs or a message is set. The empty
                // replace group in the other branch keeps the group structure the same for both
                // cases.
                if (lockout.get() <= 0 && ((String) message.getValue()).length() <= 0) {
                    composer.startReplaceGroup(-200105088);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-200619223);
                    Widgets.spacer(composer, SizeModifiers.height(base, 10.0F));
                    String status;
                    if (lockout.get() > 0) {
                        composer.startReplaceGroup(-200487566);
                        // During a lockout the status shows a plural string on the remaining
                        // seconds, which takes precedence over any message.
                        status = StringRes.plural(2131623937, lockout.get(), new Object[]{lockout.get()}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-200343044);
                        composer.end(false);
                        status = (String) message.getValue();
                    }
                    TextStyle bodySmall = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                    Texts.text(status, null, ((ColorScheme) composer.consume(ColorLookup.LOCAL_SCHEME)).error, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                    composer.end(false);
                }
                Widgets.spacer(composer, SizeModifiers.height(base, 28.0F));
                ColumnPolicy keypadPolicy = Columns.policy(new SpacedArrangement(16.0F, new SharedOps((byte) 0)),
                        centerHorizontally, composer, 54);
                int keypadHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap keypadLocals = composer.currentLocals();
                Modifier keypadMaterialized = ModifierKit.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.set(setPolicy, composer, keypadPolicy);
                LayoutHelpers.set(setLocals, composer, keypadLocals);
                ComposeOps.setKeyHash(keypadHash, composer, setKeyHash, composer);
                LayoutHelpers.set(setModifier, composer, keypadMaterialized);
                // Four rows of three cells. BIO and DEL are markers that the loop below turns into
                // special keys, and every other string is a digit that is shown and passed to
                // DigitClick.
                List rows = ModifierKit.listOf(new List[]{ModifierKit.listOf(new String[]{"1", "2", "3"}),
                        ModifierKit.listOf(new String[]{"4", "5", "6"}), ModifierKit.listOf(new String[]{"7", "8", "9"}),
                        ModifierKit.listOf(new String[]{"BIO", "0", "DEL"})});
                composer.startReplaceGroup(77794772);
                for (List row : (List<List>) rows) {
                    RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(28.0F, new SharedOps((byte) 0)),
                            centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ModifierKit.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutHelpers.set(setPolicy, composer, rowPolicy);
                    LayoutHelpers.set(setLocals, composer, rowLocals);
                    ComposeOps.setKeyHash(rowHash, composer, setKeyHash, composer);
                    LayoutHelpers.set(setModifier, composer, rowMaterialized);
                    composer.startReplaceGroup(-472808924);
                    for (String key : (List<String>) row) {
                        // The BIO cell becomes a fingerprint button when biometrics are enabled
                        // and a 72-size spacer otherwise, so the 0 and DEL cells keep their
                        // positions.
                        if (KtUtils.areEqual(key, "BIO")) {
                            composer.startReplaceGroup(-1772200267);
                            if (biometricEnabled) {
                                composer.startReplaceGroup(-1772142142);
                                String bioLabel = StringRes.string(2131755279, composer);
                                Modifier bioSize = SizeModifiers.size(base, 72.0F);
                                RoundedShape bioShape = Shapes.CIRCLE;
                                Modifier bioClip = ModifierKit.clip(bioSize, bioShape);
                                LocalKey colorsKey = ColorLookup.LOCAL_SCHEME;
                                Modifier bioBox = UiUtils.border(
                                        Backgrounds.background(bioClip, ((ColorScheme) composer.consume(colorsKey)).surface, rectangle),
                                        1.0F, ((ColorScheme) composer.consume(colorsKey)).outlineVariant, bioShape);
                                boolean labelChanged = composer.changed(bioLabel);
                                Object bioSemantics = composer.rememberedValue();
                                if (labelChanged || bioSemantics == empty) {
                                    bioSemantics = new DescriptionLambda(bioLabel, (byte) 11);
                                    composer.updateRememberedValue(bioSemantics);
                                }
                                Modifier bioDescribed = Semantics.semantics(bioBox, true, (Func1) bioSemantics);
                                Object rememberedSource = composer.rememberedValue();
                                if (rememberedSource == empty) {
                                    rememberedSource = new InteractionSource();
                                    composer.updateRememberedValue(rememberedSource);
                                }
                                InteractionSource source = (InteractionSource) rememberedSource;
                                RippleIndication ripple = Ripples.ripple(0.0F, 2, ((ColorScheme) composer.consume(colorsKey)).primary, true);
                                Role role = new Role(0);
                                boolean bioChanged = composer.changedInstance(activity) | composer.changedInstance(prefs);
                                Object bioClick = composer.rememberedValue();
                                if (bioChanged || bioClick == empty) {
                                    bioClick = new BiometricClick(activity, biometricEnabled, prefs, onUnlock, (byte) 0);
                                    composer.updateRememberedValue(bioClick);
                                }
                                // Mask 12 has bit 4 set, so clickableDefault forces this key to
                                // enabled whatever is passed, and bit 0x10 is clear, so the role
                                // is kept.
                                Modifier bioClickable = clickableDefault(bioDescribed, source, ripple, false, role, (Action) bioClick, 12);
                                BoxPolicy keyPolicy = Boxes.policy(center, false);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap keyLocals = composer.currentLocals();
                                Modifier keyMaterialized = ModifierKit.materialize(composer, bioClickable);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                LayoutHelpers.set(setPolicy, composer, keyPolicy);
                                LayoutHelpers.set(setLocals, composer, keyLocals);
                                ComposeOps.setKeyHash(keyHash, composer, setKeyHash, composer);
                                LayoutHelpers.set(setModifier, composer, keyMaterialized);
                                StateFlowHolder fingerprint = VectorKit.fingerprintIcon();
                                long tint = ((ColorScheme) composer.consume(colorsKey)).primary;
                                Modifier fingerprintSize = SizeModifiers.size(base, 28.0F);
                                IconView.icon(fingerprint, null, fingerprintSize, tint, composer, 432, 0);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1770188150);
                                Widgets.spacer(composer, SizeModifiers.size(base, 72.0F));
                                composer.end(false);
                            }
                            composer.end(false);
                            continue;
                        }
                        boolean isDelete = KtUtils.areEqual(key, "DEL");
                        // keys are dimmed while locked out
                        float alpha = 0.35F;
                        if (isDelete) {
                            composer.startReplaceGroup(-1769922480);
                            String deleteLabel = StringRes.string(2131755247, composer);
                            Modifier deleteClip = ModifierKit.clip(SizeModifiers.size(base, 72.0F), Shapes.CIRCLE);
                            // Full opacity only when no lockout is running; otherwise the 0.35
                            // alpha set above stays.
                            if (lockout.get() <= 0) {
                                alpha = 1.0F;
                            }
                            Modifier deleteFaded = UiTokens.alpha(deleteClip, alpha);
                            boolean labelChanged = composer.changed(deleteLabel);
                            Object deleteSemantics = composer.rememberedValue();
                            if (labelChanged || deleteSemantics == empty) {
                                deleteSemantics = new DescriptionLambda(deleteLabel, (byte) 12);
                                composer.updateRememberedValue(deleteSemantics);
                            }
                            Modifier deleteDescribed = Semantics.semantics(deleteFaded, true, (Func1) deleteSemantics);
                            // The key accepts clicks only when the lockout is exactly 0 and no
                            // check is in progress.
                            boolean enabled = lockout.get() == 0 && !(Boolean) busy.getValue();
                            Object rememberedSource = composer.rememberedValue();
                            if (rememberedSource == empty) {
                                rememberedSource = new InteractionSource();
                                composer.updateRememberedValue(rememberedSource);
                            }
                            InteractionSource source = (InteractionSource) rememberedSource;
                            LocalKey colorsKey = ColorLookup.LOCAL_SCHEME;
                            RippleIndication ripple = Ripples.ripple(0.0F, 2, ((ColorScheme) composer.consume(colorsKey)).onBackground, true);
                            Role role = new Role(0);
                            boolean hapticsChanged = composer.changedInstance(haptics);
                            Object deleteClick = composer.rememberedValue();
                            if (hapticsChanged || deleteClick == empty) {
                                // DeleteClick holds the remembered state objects, which stay the
                                // same across recompositions, so it is rebuilt only when the
                                // haptics instance changes.
                                deleteClick = new DeleteClick(haptics, lockout, busy, pin, showError, message, (byte) 0);
                                composer.updateRememberedValue(deleteClick);
                            }
                            // Mask 8 leaves bits 4 and 0x10 clear, so enabled and role pass
                            // through as computed.
                            Modifier deleteClickable = clickableDefault(deleteDescribed, source, ripple, enabled, role, (Action) deleteClick, 8);
                            BoxPolicy keyPolicy = Boxes.policy(center, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap keyLocals = composer.currentLocals();
                            Modifier keyMaterialized = ModifierKit.materialize(composer, deleteClickable);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutHelpers.set(setPolicy, composer, keyPolicy);
                            LayoutHelpers.set(setLocals, composer, keyLocals);
                            ComposeOps.setKeyHash(keyHash, composer, setKeyHash, composer);
                            LayoutHelpers.set(setModifier, composer, keyMaterialized);
                            StateFlowHolder backspace = Drawing.backspaceIcon;
                            // The backspace vector is built on the first use and cached in the
                            // static Drawing.backspaceIcon; later compositions reuse that
                            // instance. The path is drawn in a 24 by 24 viewport.
                            if (backspace == null) {
                                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Backspace", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, true, 96);
                                SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                                PathRegion path = new PathRegion((byte) 6);
                                path.moveTo(22.0F, 3.0F);
                                path.lineTo(7.0F, 3.0F);
                                path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                                path.lineTo(0.0F, 12.0F);
                                path.lineToRelative(5.41F, 8.11F);
                                path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                                path.horizontalLineToRelative(15.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(24.0F, 5.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(19.0F, 15.59F);
                                path.lineTo(17.59F, 17.0F);
                                path.lineTo(14.0F, 13.41F);
                                path.lineTo(10.41F, 17.0F);
                                path.lineTo(9.0F, 15.59F);
                                path.lineTo(12.59F, 12.0F);
                                path.lineTo(9.0F, 8.41F);
                                path.lineTo(10.41F, 7.0F);
                                path.lineTo(14.0F, 10.59F);
                                path.lineTo(17.59F, 7.0F);
                                path.lineTo(19.0F, 8.41F);
                                path.lineTo(15.41F, 12.0F);
                                path.lineTo(19.0F, 15.59F);
                                path.close();
                                VectorBuilder.addPath(builder, (ArrayList) path.value, fill, 1.0F, 2, 1.0F);
                                backspace = builder.build();
                                Drawing.backspaceIcon = backspace;
                            }
                            long tint = ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant;
                            IconView.icon(backspace, null, SizeModifiers.size(base, 26.0F), tint, composer, 432, 0);
                            composer.end(true);
                            composer.end(false);
                            continue;
                        }
                        composer.startReplaceGroup(-1767972363);
                        Modifier digitSize = SizeModifiers.size(base, 72.0F);
                        RoundedShape digitShape = Shapes.CIRCLE;
                        Modifier digitClip = ModifierKit.clip(digitSize, digitShape);
                        // Digits use the same dimming rule as DEL.
                        if (lockout.get() <= 0) {
                            alpha = 1.0F;
                        }
                        Modifier digitFaded = UiTokens.alpha(digitClip, alpha);
                        LocalKey colorsKey = ColorLookup.LOCAL_SCHEME;
                        Modifier digitBox = UiUtils.border(
                                Backgrounds.background(digitFaded, ((ColorScheme) composer.consume(colorsKey)).surface, rectangle),
                                1.0F, ((ColorScheme) composer.consume(colorsKey)).outlineVariant, digitShape);
                        boolean keyChanged = composer.changed(key);
                        Object digitSemantics = composer.rememberedValue();
                        if (keyChanged || digitSemantics == empty) {
                            digitSemantics = new DescriptionLambda(key, (byte) 13);
                            composer.updateRememberedValue(digitSemantics);
                        }
                        Modifier digitDescribed = Semantics.semantics(digitBox, true, (Func1) digitSemantics);
                        boolean enabled = lockout.get() == 0 && !(Boolean) busy.getValue();
                        Object rememberedSource = composer.rememberedValue();
                        if (rememberedSource == empty) {
                            rememberedSource = new InteractionSource();
                            composer.updateRememberedValue(rememberedSource);
                        }
                        InteractionSource source = (InteractionSource) rememberedSource;
                        RippleIndication ripple = Ripples.ripple(0.0F, 2, ((ColorScheme) composer.consume(colorsKey)).primary, true);
                        Role role = new Role(0);
                        // The click object is rebuilt when the haptics, scope, context, resources,
                        // shake or key changes.
                        boolean digitChanged = composer.changedInstance(haptics) | composer.changedInstance(scope)
                                | composer.changedInstance(context) | composer.changedInstance(resources)
                                | composer.changedInstance(shake) | composer.changed(key);
                        Object digitClick = composer.rememberedValue();
                        if (digitChanged || digitClick == empty) {
                            // DigitClick gets the key, the remembered PIN, error, message, busy,
                            // lockout and locked states, and onUnlock, so one handler can update
                            // the whole screen state.
                            digitClick = new DigitClick(key, haptics, hasPin, scope, busy, lockout, pin, showError, message,
                                    context, onUnlock, resources, shake, locked);
                            composer.updateRememberedValue(digitClick);
                        }
                        Modifier digitClickable = clickableDefault(digitDescribed, source, ripple, enabled, role, (Action) digitClick, 8);
                        BoxPolicy keyPolicy = Boxes.policy(center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap keyLocals = composer.currentLocals();
                        Modifier keyMaterialized = ModifierKit.materialize(composer, digitClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutHelpers.set(setPolicy, composer, keyPolicy);
                        LayoutHelpers.set(setLocals, composer, keyLocals);
                        ComposeOps.setKeyHash(keyHash, composer, setKeyHash, composer);
                        LayoutHelpers.set(setModifier, composer, keyMaterialized);
                        TextStyle titleLarge = ((Typography) composer.consume(TypographyLocals.LOCAL)).titleLarge;
                        FontWeight digitWeight = FontWeight.MEDIUM;
                        TextStyle digitStyle = TextStyle.copy(titleLarge, 0L, Widgets.sp(24), digitWeight, null, 0L, 0L, null, 0, 16777209);
                        Texts.text(key, null, ((ColorScheme) composer.consume(colorsKey)).onBackground, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, digitStyle, composer, 0, 0, 131066);
                        composer.end(true);
                        composer.end(false);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                resultModifier = base;
                Widgets.spacer(composer, SizeModifiers.height(resultModifier, 16.0F));
                // Below the keypad, a text button offers the biometric prompt, only when
                // biometrics are enabled.
                if (biometricEnabled) {
                    composer.startReplaceGroup(-192631825);
                    boolean clickChanged = composer.changedInstance(activity) | composer.changedInstance(prefs);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new BiometricClick(activity, biometricEnabled, prefs, onUnlock, (byte) 1);
                        composer.updateRememberedValue(click);
                    }
                    Buttons.textButton((Action) click, null, false, null, null, null, UiTokens.TEXT_BUTTON_CONTENT,
                            composer, 805306368, 510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-192246464);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // With no PIN, a single 52-tall, full-width rounded button takes the place of the
                // keypad, and its click handler is a BiometricClick with tag 2.
                resultModifier = base;
                composer.startReplaceGroup(-192192059);
                Widgets.spacer(composer, SizeModifiers.height(resultModifier, 20.0F));
                RoundedShape buttonShape = Shapes.rounded(24.0F);
                ButtonColors buttonColors = ButtonStyle.colors(Accessors.colors(composer).primary,
                        Accessors.colors(composer).onPrimary, composer, 12);
                Modifier buttonModifier = SizeModifiers.height(fillWidth, 52.0F);
                boolean clickChanged = composer.changedInstance(activity) | composer.changedInstance(prefs);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new BiometricClick(activity, biometricEnabled, prefs, onUnlock, (byte) 2);
                    composer.updateRememberedValue(click);
                }
                Buttons.button((Action) click, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                        UiTokens.BUTTON_CONTENT, composer, 805306416, 484);
                composer.end(false);
            }
            // The two endNode calls close the column and then the root box opened earlier.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's modifier is kept for the restart block.
            resultModifier = modifier;
        }
        // The restart block captures changed, onUnlock and the modifier, so a recomposition reruns
        // this function with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda((byte) 17, changed, onUnlock, resultModifier);
        }
    }

    public static final void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void showBiometricPrompt(HostActivity activity, boolean enabled, SettingsStore prefs, Action onUnlock) {
        // A null activity or a disabled flag returns without showing anything or reporting an
        // error.
        if (activity != null && enabled) {
            SuccessLambda onSuccess = new SuccessLambda(prefs, onUnlock, (byte) 27);
            ErrorLambda onError = new ErrorLambda((byte) 2);
            Context context = ContextUtils.contextOf(activity);
            Executor mainExecutor = activity.getMainExecutor();
            String title = context.getString(2131755080);
            String subtitle = context.getString(2131755079);
            // An empty title ends in the illegalArgument call at the bottom instead of a prompt.
            if (!TextUtils.isEmpty(title)) {
                TextUtils.isEmpty(null);
                if (TextUtils.isEmpty(null)) {
                    PromptInfo info = new PromptInfo((byte) 10, title, subtitle, false);
                    AuthCallback callback = new AuthCallback(activity, onSuccess, onError, context);
                    PromptLauncher prompt = new PromptLauncher();
                    FragmentManagerRef manager = ((FragmentHost) activity.fragments.host).manager;
                    ViewModelStore store = activity.getStore();
                    ViewModelFactory factory = ViewModelDefaults.factoryOf(activity);
                    CreationExtras extras = ViewModelDefaults.extrasOf(activity);
                    ModelProvider provider = new ModelProvider(store, factory, extras);
                    // The model is fetched under the key "DefaultKey:" plus its qualified class
                    // name, so repeated calls on one activity get the same model from its
                    // ViewModelStore. A class with no qualified name ends in the illegalArgument
                    // call below.
                    ClassRef modelClass = ReflectionUtils.classOf(PromptViewModel.class);
                    String className = modelClass.qualifiedName();
                    if (className != null) {
                        PromptViewModel model = (PromptViewModel) provider.get(modelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                        // The launcher is bound to the activity's fragment manager, and the model
                        // gets the main executor and the callback before authenticate is called.
                        prompt.fromActivity = true;
                        prompt.manager = manager;
                        model.executor = mainExecutor;
                        model.callback = callback;
                        try {
                            prompt.authenticate(info);
                            return;
                        } catch (Exception e) {
                            FileLogger.logError(FileLogger.callerTag(), "Failed to trigger BiometricPrompt", e);
                            String failure = context.getString(2131755075);
                            onError.accept(failure);
                            return;
                        }
                    }
                    SharedOps.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return;
                }
                SharedOps.illegalArgument("Negative text must not be set if device credential authentication is allowed.");
                return;
            }
            SharedOps.illegalArgument("Title must be set and non-empty.");
        }
    }

    /**
     * Bit 1 zeroes horizontal, and vertical is 8 unless bit 2 is set. Example: mask 0 with
     * horizontal 16 gives (16, 8, 16, 8), and mask 3 gives all zeros.
     */
    public static PaddingBox paddingValues(int mask, float horizontal) {
        float vertical = 0.0F;
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) == 0) {
            vertical = 8.0F;
        }
        return new PaddingBox(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Start and end are always 0, top is 4 unless bit 2 is set, and bottom is taken as given.
     */
    public static PaddingBox paddingValuesBottom(int mask, float bottom) {
        float top = (mask & 2) != 0 ? 0.0F : 4.0F;
        return new PaddingBox(0.0F, top, 0.0F, bottom);
    }

    /** Returns the index of {@code value}, or the bitwise complement of its insertion point. */
    public static final int binarySearch(int size, int value, int[] array) {
        // Only the first size entries are searched, and they must be sorted ascending. Example:
        // [1, 3, 5] with value 4 moves low to 2, then high to 1, and returns ~2 = -3; the caller
        // recovers insertion point 2 with ~result.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // mid correct even when the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /** Returns the index of {@code value}, or the bitwise complement of its insertion point. */
    public static final int binarySearch(long[] array, int size, long value) {
        // Same search over longs; note the argument order (array, size, value) differs from the
        // int overload (size, value, array).
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * In left-to-right layouts start is the left side; in any other direction it is the right
     * side.
     */
    public static final float startPadding(PaddingSource padding, LayoutDir direction) {
        if (direction == LayoutDir.Ltr) {
            return padding.left(direction);
        }
        return padding.right(direction);
    }

    /**
     * Mirror of startPadding: end is the right side in left-to-right layouts and the left side
     * otherwise.
     */
    public static final float endPadding(PaddingSource padding, LayoutDir direction) {
        if (direction == LayoutDir.Ltr) {
            return padding.right(direction);
        }
        return padding.left(direction);
    }

    public static final Modifier clickable(Modifier modifier, InteractionSource source, Indication indication,
            boolean enabled, Role role, Action onClick) {
        Modifier element;
        // A non-null indication goes into the element with the source; with a null indication the
        // element still gets the source but no indication. The third element argument is false on
        // both paths.
        if (indication != null) {
            element = new ClickableElement(source, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            element = new ClickableElement(source, null, false, enabled, null, role, onClick);
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            element = source != null
                    ? Indications.indication(root, source, indication)
                            .then(new ClickableElement(source, null, false, enabled, null, role, onClick))
                    : ModifierKit.composed(root, new ComposedClickable(indication, enabled, role, onClick));
        }
        return modifier.then(element);
    }

    /**
     * Bit 4 of mask forces enabled to true, and bit 0x10 drops the role. lockScreen passes 12 for
     * the biometric key (forced enabled, role kept) and 8 for DEL and the digits (both kept as
     * given).
     */
    public static Modifier clickableDefault(Modifier modifier, InteractionSource source, RippleIndication indication,
            boolean enabled, Role role, Action onClick, int mask) {
        return clickable(modifier, source, indication, (mask & 4) != 0 ? true : enabled, (mask & 0x10) != 0 ? null : role,
                onClick);
    }

    /**
     * Bits 1, 2 and 4 force enabled to true, drop the label and drop the role. The third element
     * argument is true, unlike the indication-taking clickable.
     */
    public static Modifier clickableNoIndication(Modifier modifier, boolean enabled, String label, Role role,
            Action onClick, int mask) {
        boolean actualEnabled = (mask & 1) != 0 ? true : enabled;
        String actualLabel = (mask & 2) != 0 ? null : label;
        Role actualRole = (mask & 4) != 0 ? null : role;
        return modifier.then(new ClickableElement(null, null, true, actualEnabled, actualLabel, actualRole, onClick));
    }

    public static Modifier pressable(Modifier modifier, InteractionSource source, Action onClick) {
        // Passes onClick with no second handler and no role, the given source, false, and enabled
        // set to true.
        return modifier.then(new PressElement(onClick, null, source, null, false, true));
    }

    public static Modifier pressableDefault(Modifier modifier, boolean enabled, Role role, Action onPress,
            Action onClick, int mask) {
        // Bit 1 of mask forces enabled; no interaction source is given, the role and both handlers
        // go into the element, and the fifth argument is true.
        boolean actualEnabled = (mask & 1) != 0 ? true : enabled;
        return modifier.then(new PressElement(onClick, onPress, null, role, true, actualEnabled));
    }

    public static final SavedStateHandle createSavedStateHandle(CreationExtras extras) {
        // Thin delegate to SavedStateHandleSupport; the handle is built from the given creation
        // extras.
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static final <T extends SavedStateRegistryOwner & ViewModelStoreOwner> void enableSavedStateHandles(T owner) {
        // Thin delegate to SavedStateHandleSupport for an owner that is both a saved-state
        // registry owner and a view model store owner.
        SavedStateHandleSupport.enableSavedStateHandles(owner);
    }

    /**
     * Unlike the other helpers, this reads the merged config, so a DISABLED flag merged in from
     * descendants also counts.
     */
    public static final boolean isEnabled(SemanticsNode node) {
        SemanticsConfig config = node.config();
        return !config.props.contains(SemanticsProps.DISABLED);
    }

    public static final IntObjectMap getAllUncoveredNodes(SemanticsOwner owner, Func1 filter) {
        // The trace section is ended in finally, so it stays balanced even when the walk throws.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        IntObjectMap empty;
        try {
            SemanticsNode root = owner.rootNode();
            LayoutNode layoutNode = root.layoutNode;
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                Rect2 bounds = root.boundsInRoot();
                // Results are keyed by node id, with the root stored under -1; 48 is the initial
                // capacity.
                IntObjectMap nodes = new IntObjectMap(48);
                PathRegion unaccounted = new PathRegion((byte) 17);
                // The unaccounted region starts as the root's bounds rounded outward to whole
                // pixels, and important nodes are cut out of it as the walk proceeds.
                unaccounted.setRect(ModifierKit.roundOut(bounds));
                // The fresh region is scratch space that each visited node overwrites with its own
                // rectangle.
                findNodesRecursive(filter, new PathRegion((byte) 17), unaccounted, nodes, root, root);
                return nodes;
            }
            // A detached or unplaced root yields the shared IntObjectMap.EMPTY, not a new map.
            empty = IntObjectMap.EMPTY;
        } finally {
            Trace.endSection();
        }
        return empty;
    }

    public static final void findNodesInRegion(Func1 filter, PathRegion current, PathRegion remaining,
            IntObjectMap nodes, SemanticsNode root, SemanticsNode node) {
        // current and remaining are wrappers, and the Regions inside them are changed in place, so
        // every level of the recursion shares and updates the same two regions.
        Region currentRegion = (Region) current.value;
        Region remainingRegion = (Region) remaining.value;
        LayoutNode layoutNode = node.layoutNode;
        // Only attached, placed nodes are measured, and only while some area is still unclaimed; a
        // fake node that fails this test is recorded through addFakeNode instead.
        if (layoutNode.isAttached() && layoutNode.isPlaced() && !remainingRegion.isEmpty()) {
            Rect2 bounds = node.touchBoundsInRoot();
            // Empty touch bounds fall back to the merging node's touch bounds or, when there is
            // none, to the inner coordinator's bounds in root coordinates.
            if (bounds.isEmpty()) {
                SemanticsModifierNode merging = node.mergingNode();
                if (merging == null) {
                    Coordinates inner = (Coordinates) layoutNode.nodes.inner;
                    bounds = UiUtils.rootOf(inner).boundsOf(inner, false);
                } else {
                    ModifierNode semanticsNode = ((ModifierNode) merging).node;
                    Object onClick = node.unmergedConfig.props.get(SemanticsActions.ON_CLICK);
                    bounds = BoundsUtils.touchBounds(semanticsNode, onClick != null, false);
                }
            }
            IntRect rect = ModifierKit.roundOut(bounds);
            current.setRect(rect);
            // Region.op returns true when the intersection is non-empty, and current now holds
            // only the node's still-unclaimed part.
            if (currentRegion.op(remainingRegion, Region.Op.INTERSECT)) {
                int id = node.id;
                // The root is always stored under -1 instead of its own id.
                int key = id == root.id ? -1 : id;
                Rect visible = currentRegion.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                IntRect visibleRect = new IntRect(left, top, right, bottom);
                nodes.put(key, new NodeBounds(node, visibleRect));
                List children = SemanticsNode.children(4, node);
                // Children are visited from last to first, so later siblings claim their area
                // before earlier ones.
                for (int index = children.size() - 1; -1 < index; index--) {
                    // A child for which the filter returns true is skipped together with its whole
                    // subtree.
                    if (!(Boolean) filter.invoke(children.get(index))) {
                        findNodesInRegion(filter, current, remaining, nodes, root, (SemanticsNode) children.get(index));
                    }
                }
                // Only important nodes cut their full rectangle out of the remaining area; other
                // nodes are recorded without covering anything.
                if (isImportant(node)) {
                    remainingRegion.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake()) {
            addFakeNode(nodes, root, node);
        }
    }

    /**
     * A fake node takes its parent's bounds when the parent's layout is attached, and the 10 by 10
     * ZERO_RECT otherwise. Like the other entries, it is keyed by id, with the root's id mapped to
     * -1.
     */
    public static final void addFakeNode(IntObjectMap nodes, SemanticsNode root, SemanticsNode node) {
        SemanticsNode parent = node.parent();
        LayoutNode parentLayout;
        Rect2 bounds;
        if (parent != null && (parentLayout = parent.layoutNode) != null && parentLayout.isAttached()) {
            bounds = parent.boundsInRoot();
        } else {
            bounds = ZERO_RECT;
        }
        int id = node.id;
        nodes.put(id == root.id ? -1 : id, new NodeBounds(node, ModifierKit.roundOut(bounds)));
    }

    public static final void findNodesRecursive(Func1 filter, PathRegion current, PathRegion remaining,
            IntObjectMap nodes, SemanticsNode root, SemanticsNode node) {
        int rootId = root.id;
        Region currentRegion = (Region) current.value;
        Region remainingRegion = (Region) remaining.value;
        LayoutNode layoutNode = node.layoutNode;
        SemanticsConfig config = node.unmergedConfig;
        int id = node.id;
        // notPlaced is 1 when the layout node is detached or not yet placed.
        int notPlaced = layoutNode.isAttached() && layoutNode.isPlaced() ? 0 : 1;
        // The root is processed even when no area remains, while other nodes need unclaimed area;
        // detached nodes get through only when they are fake.
        if ((!remainingRegion.isEmpty() || id == rootId) && (notPlaced == 0 || node.isFake())) {
            IntRect rect = ModifierKit.roundOut(node.touchBoundsInRoot());
            current.setRect(rect);
            if (id == rootId) {
                id = -1;
            }
            // Region.op returns true when some of the node's rectangle is still unclaimed, and
            // current then holds just that part.
            if (currentRegion.op(remainingRegion, Region.Op.INTERSECT)) {
                Rect visible = currentRegion.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                IntRect visibleRect = new IntRect(left, top, right, bottom);
                nodes.put(id, new NodeBounds(node, visibleRect));
                List children = SemanticsNode.children(4, node);
                collect: {
                    // A node that merges its descendants gets special handling only when a
                    // scrolling ancestor clips it; otherwise its children go through the normal
                    // recursion below.
                    if (config.mergeDescendants) {
                        // nearest scrollable ancestor
                        SemanticsNode scrollParent = node.parent();
                        // Walks up to the nearest ancestor that has a horizontal or vertical
                        // scroll range, or ends with null at the top.
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            KeyValueMap parentProps = scrollParent.unmergedConfig.props;
                            if (parentProps.contains(SemanticsProps.HORIZONTAL_SCROLL_RANGE)
                                    || parentProps.contains(SemanticsProps.VERTICAL_SCROLL_RANGE)) {
                                break;
                            }
                            scrollParent = scrollParent.parent();
                        }
                        boolean clipped;
                        if (scrollParent != null) {
                            Coordinator nodeCoordinator = node.coordinator();
                            if (nodeCoordinator != null) {
                                // A coordinator whose tail is not attached is treated as missing,
                                // and a missing coordinator on either side means the node counts
                                // as not clipped.
                                if (!nodeCoordinator.tail().attached) {
                                    nodeCoordinator = null;
                                }
                            } else {
                                nodeCoordinator = null;
                            }
                            Coordinator parentCoordinator = scrollParent.coordinator();
                            if (parentCoordinator != null) {
                                if (!parentCoordinator.tail().attached) {
                                    parentCoordinator = null;
                                }
                            } else {
                                parentCoordinator = null;
                            }
                            if (nodeCoordinator != null && parentCoordinator != null) {
                                Rect2 box = parentCoordinator.boundsOf(nodeCoordinator, false);
                                // The node counts as clipped when its box in the scroll parent's
                                // coordinates is not entirely inside the parent's rectangle from
                                // (0, 0) to its size. Example: a parent 100 wide and a box
                                // spanning x 80..120 intersect to 80..100, which differs from the
                                // box, so the node is clipped.
                                clipped = !box.equals(box.intersect(
                                        LayoutHelpers.rectOf(0L, VectorKit.toSize(parentCoordinator.size))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        if (clipped) {
                            PathRegion nodeRegion = new PathRegion((byte) 17);
                            SemanticsModifierNode merging = node.mergingNode();
                            Rect2 bounds;
                            if (merging == null) {
                                Coordinates inner = (Coordinates) layoutNode.nodes.inner;
                                bounds = UiUtils.rootOf(inner).boundsOf(inner, false);
                            } else {
                                ModifierNode semanticsNode = ((ModifierNode) merging).node;
                                Object onClick = config.props.get(SemanticsActions.ON_CLICK);
                                bounds = BoundsUtils.touchBounds(semanticsNode, onClick != null, false);
                            }
                            // The node's own bounds, not its clipped visible part, become the area
                            // its children are matched against.
                            nodeRegion.setRect(ModifierKit.roundOut(bounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) filter.invoke(children.get(index))) {
                                    SemanticsNode child = (SemanticsNode) children.get(index);
                                    // Each child gets a fresh scratch region and nodeRegion as its
                                    // remaining area, so these children cut only nodeRegion and
                                    // never the shared remaining region used for the rest of the
                                    // tree.
                                    findNodesInRegion(filter, new PathRegion((byte) 17), nodeRegion, nodes, root, child);
                                }
                            }
                            // Leaves the block so the normal child recursion below does not visit
                            // the same children a second time.
                            break collect;
                        }
                    }
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) filter.invoke(children.get(index))) {
                            findNodesRecursive(filter, current, remaining, nodes, root, (SemanticsNode) children.get(index));
                        }
                    }
                }
                // An important node cuts its whole rounded rectangle out of the shared remaining
                // area, which hides it from earlier siblings visited after it.
                if (isImportant(node)) {
                    remainingRegion.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A fake node with no unclaimed area is recorded through addFakeNode.
                if (node.isFake()) {
                    addFakeNode(nodes, root, node);
                    return;
                }
                // The root is recorded even when nothing of it is visible; after the failed
                // intersection current is empty, so the stored bounds are those of an empty
                // region.
                if (id == -1) {
                    Rect visible = currentRegion.getBounds();
                    int left = visible.left;
                    int top = visible.top;
                    int right = visible.right;
                    int bottom = visible.bottom;
                    IntRect visibleRect = new IntRect(left, top, right, bottom);
                    nodes.put(id, new NodeBounds(node, visibleRect));
                }
            }
        }
    }

    // identity helpers
    public static final String getIdentityHexString(Object value) {
        // identityHashCode ignores any overridden hashCode, so two equal objects generally get
        // different strings.
        return Integer.toHexString(System.identityHashCode(value));
    }

    public void putNext(Waiter waiter, Waiter next) {
        // A plain field write with no lock; callers that need ordering must provide it themselves.
        waiter.next = next;
    }

    public void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Under the future's monitor, the head is compared with expect by reference, and on a match
     * listeners is replaced with the shared TOMBSTONE.
     */
    public boolean casListeners(FutureBase future, ListenerNode expect) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = tombstone;
        }
        return true;
    }

    public boolean casValue(FutureBase future, Object expect, Object update) {
        // Compares by reference, not equals, so an equal but distinct expect object fails the
        // swap. All three cas methods lock the future itself, which serializes them on one future.
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    public boolean casWaiters(FutureBase future, Waiter expect, Waiter update) {
        // Same lock-and-compare pattern as casValue, applied to the waiter stack head.
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }
}
