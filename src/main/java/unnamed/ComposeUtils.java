/*
 * Builds a Compose screen of timestamped entries: RenderDownloadList groups its list under day
 * labels, keeps search, selection, sheet, edit and confirm state in remembered objects, and hands
 * the selected entry to RenderFileItem, while RenderRecentItem draws one row. Each composable
 * folds its arguments into a dirty mask, runs its body only when composer.O returns true, and
 * stores a lambda holding its arguments on the scope from composer.s(). resolveCachedValue and
 * endGroup open and close trace sections as a pair. findSegment walks and extends a segment list
 * by compare-and-swap, and loadColorStateList caches inflated color lists in ColorCache under a
 * lock. The rest are small conversions.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.LocaleList;
import android.os.Trace;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.os.LocaleListCompat;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlin.jvm.functions.Function6;

public abstract class ComposeUtils {

    /**
     * Attribute ids for a vector root element. A TypedArray obtained with this array returns each
     * value at that attribute's position here, so name is at index 0 and viewportHeight at index
     * 8.
     */
    public static final int[] VECTOR_ROOT_ATTRS = {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
    };

    /**
     * Same scheme for a group element: name at 0, pivotX and pivotY at 1 and 2, and translateY at
     * 7.
     */
    public static final int[] VECTOR_GROUP_ATTRS = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY
    };

    /**
     * Path element attributes by index: pathData at 2, strokeColor at 3 and fillType at 13.
     */
    public static final int[] VECTOR_PATH_ATTRS = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
    };

    /**
     * Clip-path attributes: name at index 0 and pathData at index 1.
     */
    public static final int[] VECTOR_CLIP_ATTRS = {
            android.R.attr.name, android.R.attr.pathData
    };

    public static final ContextConstants EMPTY_MARKER_A = new ContextConstants((byte) 18);
    public static final ContextConstants EMPTY_MARKER_B = new ContextConstants((byte) 19);
    public static final CornerType DEFAULT_CORNER = CornerType.CornerFull;
    public static final float UNIT_SCALE = 1.0F;

    /**
     * Each of these pairs a fixed int key and false with a ColorLambda instance.
     * RenderDownloadList passes FUNCTION_L, M, N and O to its header icon buttons, FUNCTION_S to
     * its empty-state text button, and FUNCTION_V and W to its confirmation dialog.
     * RenderRecentItem passes FUNCTION_X to its trailing icon button.
     */
    public static final ComposableFunction2 FUNCTION_I = new ComposableFunction2(-1131826196, false,
            new ColorLambda0((byte) 4));
    public static final ComposableFunction2 FUNCTION_J = new ComposableFunction2(636288403, false,
            new ColorLambda1((byte) 0));
    public static final ComposableFunction2 FUNCTION_K = new ComposableFunction2(-1357803046, false,
            new ColorLambda1((byte) 1));
    public static final ComposableFunction2 FUNCTION_L = new ComposableFunction2(314920803, false,
            new ColorLambda2((byte) 12));
    public static final ComposableFunction2 FUNCTION_M = new ComposableFunction2(-875305240, false,
            new ColorLambda2((byte) 18));
    public static final ComposableFunction2 FUNCTION_N = new ComposableFunction2(-715943215, false,
            new ColorLambda2((byte) 19));
    public static final ComposableFunction2 FUNCTION_O = new ComposableFunction2(629983372, false,
            new ColorLambda2((byte) 20));
    public static final ComposableFunction2 FUNCTION_P = new ComposableFunction2(1688995096, false,
            new ColorLambda2((byte) 21));
    public static final ComposableFunction2 FUNCTION_Q = new ComposableFunction2(-2085403559, false,
            new ColorLambda2((byte) 13));
    public static final ComposableFunction2 FUNCTION_R = new ComposableFunction2(-723849197, false,
            new ColorLambda2((byte) 14));
    public static final ComposableFunction2 FUNCTION_S = new ComposableFunction2(-478873993, false,
            new ColorLambda3((byte) 7));
    public static final ComposableFunction2 FUNCTION_T = new ComposableFunction2(437649935, false,
            new ColorLambda3((byte) 8));
    public static final ComposableFunction2 FUNCTION_U = new ComposableFunction2(-170065135, false,
            new ColorLambda3((byte) 9));
    public static final ComposableFunction2 FUNCTION_V = new ComposableFunction2(1612460566, false,
            new ColorLambda2((byte) 15));
    public static final ComposableFunction2 FUNCTION_W = new ComposableFunction2(1308603031, false,
            new ColorLambda2((byte) 16));
    public static final ComposableFunction2 FUNCTION_X = new ComposableFunction2(451936479, false,
            new ColorLambda2((byte) 17));
    public static final ComposableFunction2 FUNCTION_Y = new ComposableFunction2(1729244450, false,
            new ColorLambda3((byte) 10));
    public static final ComposableFunction2 FUNCTION_Z = new ComposableFunction2(300948169, false,
            new ColorLambda3((byte) 11));

    /**
     * findSegment returns this sentinel, instead of a segment, when a next link holds it.
     */
    public static final Marker CLOSED_STATE = new Marker("CLOSED", (byte) 2);
    public static final ContactComparator NO_OP_SLOT = new ContactComparator((byte) 9);
    public static final ColorRole SURFACE_CONTAINER_HIGHEST = ColorRole.SurfaceContainerHighest;
    // Compose stand-in: the notifications icon the onboarding screen caches here, and its node updaters.
    public static VectorIcon notificationsIcon;

    public static void updateNode(Object setter, Object composer, Object value) {
        LayoutHelpers.set(setter, composer, value);
    }

    public static void applyCompositeKeyHash(Object composer) {
    }

    /** onSizeChanged as the about screen calls it: nothing is laid out, so no size is reported. */
    public static UiElement onSizeChanged(ComposeModifier modifier, kotlin.jvm.functions.Function1 handler) {
        return UiElement.on(modifier);
    }
    public static final ColorRole SURFACE_VARIANT = ColorRole.SurfaceVariant;
    public static final float DISABLED_ALPHA = 0.38f;
    public static final float DEFAULT_ELEVATION = 6.0f;
    public static final float UNIT_ALPHA = 1.0f;
    public static final MotionSpec MOTION_SPEC = new MotionSpec((byte) 2);
    public static final WhitePoint WHITE_POINT_I = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint WHITE_POINT_J = new WhitePoint(0.34567f, 0.35850f);
    public static final WhitePoint WHITE_POINT_K = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint WHITE_POINT_L = new WhitePoint(0.31271f, 0.32902f);
    public static final float[] WHITE_POINT_XYZ = {0.964212f, 1.0f, 0.825188f};
    public static final ColorRole SURFACE_CONTAINER = ColorRole.SurfaceContainer;
    public static final float SMALL_PADDING = 3.0f;
    public static final CornerType CORNER_EXTRA_SMALL = CornerType.CornerExtraSmall;
    public static final ColorRole INVERSE_SURFACE = ColorRole.InverseSurface;
    public static final CornerType DEFAULT_SHAPE = CORNER_EXTRA_SMALL;
    public static final ColorRole INVERSE_ON_SURFACE = ColorRole.InverseOnSurface;
    public static final TextStyleToken BODY_SMALL_STYLE = TextStyleToken.BodySmall;
    public static final EventCode EVENT_1000 = new EventCode(1000);

    static {
        new EventCode(1007);
    }

    public static final EventCode EVENT_1008 = new EventCode(1008);
    public static final EventCode EVENT_1002 = new EventCode(1002);
    public static final ColorRole SCRIM = ColorRole.Scrim;
    public static final Marker NO_VALUE_STATE = new Marker("NO_VALUE", (byte) 2);
    /**
     * A single empty table that everyone shares: size 0 with zero-length long and Object arrays.
     */
    public static final HashTable EMPTY_HASH_TABLE = new HashTable(0, new long[0], new Object[0]);
    public static final ColorRole SURFACE = ColorRole.Surface;
    public static final float FULL_OPACITY = 1.0f;
    public static final ColorRole ON_SURFACE = ColorRole.OnSurface;
    public static final float DISABLED_CONTENT_ALPHA = 0.38f;
    public static final ColorRole CONTENT_ROLE = ON_SURFACE;
    public static final float CONTAINER_ALPHA = 0.12f;
    public static final ColorRole CONTENT_ROLE_COPY = CONTENT_ROLE;
    public static final float DISABLED_ALPHA_ALT = 0.38f;
    public static final ColorRole SURFACE_CONTAINER_HIGHEST_ALIAS = SURFACE_CONTAINER_HIGHEST;
    public static final float DISABLED_ALPHA_ALT2 = 0.38f;
    public static final ColorRole SURFACE_CONTAINER_HIGHEST_COPY = SURFACE_CONTAINER_HIGHEST_ALIAS;
    public static final ColorRole CONTENT_ROLE_COPY2 = CONTENT_ROLE_COPY;
    public static final CornerType DEFAULT_CORNER_COPY = DEFAULT_CORNER;
    public static final float LARGE_PADDING = 28.0f;
    public static final ColorRole ON_PRIMARY = ColorRole.OnPrimary;
    public static final float MEDIUM_PADDING = 24.0f;
    public static final ColorRole ON_PRIMARY_CONTAINER = ColorRole.OnPrimaryContainer;
    public static final ColorRole PRIMARY = ColorRole.Primary;
    public static final float XL_PADDING = 40.0f;
    public static final float L_PADDING = 32.0f;
    public static final float TINY_PADDING = 2.0f;
    public static final CornerType DEFAULT_CORNER_COPY2 = DEFAULT_CORNER_COPY;
    public static final float XXL_PADDING = 52.0f;
    public static final ColorRole OUTLINE = ColorRole.Outline;
    public static final ColorRole OUTLINE_COPY = OUTLINE;
    public static final float SMALL_MEDIUM_PADDING = 16.0f;
    public static final ColorRole SURFACE_CONTAINER_HIGHEST_COPY2 = SURFACE_CONTAINER_HIGHEST_COPY;
    public static final ColorRole SURFACE_CONTAINER_HIGHEST_COPY3 = SURFACE_CONTAINER_HIGHEST_COPY2;
    /**
     * resolveCachedValue returns this sentinel for a zero count. endGroup compares against it by
     * identity and then does nothing.
     */
    public static final Marker NO_THREAD_ELEMENTS = new Marker("NO_THREAD_ELEMENTS", (byte) 2);
    /**
     * Keys read through getValueOr. SLOT_KEY_INT gives the count in readSlotValue, SLOT_KEY_TRACE
     * gives the span that endGroup requires, and SLOT_KEY_WRAP gives the value resolveCachedValue
     * returns for a nonzero count.
     */
    public static final PropertyMerger SLOT_KEY_INT = new PropertyMerger((byte) 15);
    public static final PropertyMerger SLOT_KEY_TRACE = new PropertyMerger((byte) 16);
    public static final PropertyMerger SLOT_KEY_WRAP = new PropertyMerger((byte) 17);
    public static final WindowInsetsConstant EMPTY_ZERO_HOLDER = new WindowInsetsConstant(0);

    /**
     * Reads SLOT_KEY_INT with a boxed 0 as the fallback. requireNonNull throws
     * NullPointerException if getValueOr still yields null.
     */
    public static final Object readSlotValue(CoroutineContextHolder context) {
        Integer initial = 0;
        Object value = context.getValueOr(SLOT_KEY_INT, initial);
        Objects.requireNonNull(value);
        return value;
    }

    /**
     * Maps 0 to ARGB_8888, 1 to ALPHA_8, 2 to RGB_565, 3 to RGBA_F16 and 4 to HARDWARE. Any other
     * value, negative ones included, falls back to ARGB_8888, the same as 0.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        return i == 0
                ? Bitmap.Config.ARGB_8888
                : (i == 1
                ? Bitmap.Config.ALPHA_8
                : (i == 2
                ? Bitmap.Config.RGB_565
                : (i == 3
                ? Bitmap.Config.RGBA_F16
                : (i == 4
                ? Bitmap.Config.HARDWARE
                : Bitmap.Config.ARGB_8888))));
    }

    /**
     * Returns one of the three states endGroup accepts. A count of 0 gives NO_THREAD_ELEMENTS, any
     * other count gives a TraceState, and a span gives Unit.INSTANCE after one trace section is opened.
     */
    public static final Object resolveCachedValue(CoroutineContextHolder context, Object obj) {
        // When obj is null the count is read from the context instead. readSlotValue gives 0 if
        // SLOT_KEY_INT is absent.
        Object value = obj;
        if (value == null) {
            value = readSlotValue(context);
        }

        // This is an identity comparison. Autoboxing goes through Integer.valueOf, which caches
        // small values, so the boxed 0 from readSlotValue is this same instance.
        if (value == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (value instanceof Integer) {
            // A nonzero count builds a TraceState from the count and the context. getValueOr
            // returns the SLOT_KEY_WRAP value, or falls back to that new state.
            TraceState traceState = new TraceState(((Number) value).intValue(), context);
            return context.getValueOr(SLOT_KEY_WRAP, traceState);
        }
        // Any other non-null value must be a TraceSpan, or the cast throws ClassCastException.
        TraceSpan span = (TraceSpan) value;
        Trace.beginSection(null);
        return Unit.INSTANCE;
    }

    /**
     * Builds a SharedFlowImpl from a bit mask. Bit 0 set gives replay 0 and clear gives replay 1; bit 1
     * clear adds an extra capacity of 16. Mask 0 gives replay 1 and capacity 17, while mask 3
     * gives 0 and 0.
     */
    public static SharedFlowImpl createSharedFlow(int mask, BufferOverflow overflow) {
        int extraCapacity = 0;
        int replay;
        if ((mask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((mask & 2) == 0) {
            extraCapacity = 16;
        }
        // With no replay and no extra capacity, only BufferOverflow.SUSPEND is accepted. Any other overflow
        // strategy throws IllegalArgumentException.
        if (replay <= 0 && extraCapacity <= 0 && overflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException(
                    "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                            + overflow);
        }
        // total is at most 17 here, so the Integer.MAX_VALUE branch only matters if the int sum
        // overflows.
        int total = extraCapacity + replay;
        int capacity = total < 0 ? Integer.MAX_VALUE : total;
        return new SharedFlowImpl(replay, capacity, overflow);
    }

    /**
     * Draws the detail view of one entry. The title falls back from contact name, to call name, to
     * number, to a string resource. A medium-date, short-time string is formatted once per
     * timestamp. Everything else goes to TextComposables.Text through a DateHeaderLambda that
     * holds the call, the item, the title, the date text and all callbacks.
     */
    public static final void RenderFileItem(
            JoinedRecentCall item,
            ContactEntry contact,
            boolean selected,
            Function0 onClick,
            Function0 onLongClick,
            Function1 onDelete,
            Function0 onSelect,
            Function0 onExtra,
            zl0 composer,
            int changed
    ) {
        composer.X(-889201858);
        // Collect per-parameter change flags into the dirty mask.
        int dirty;
        // Bit 0 is handled apart from the parameter fields. Each parameter owns three bits: item
        // 1–3, contact 4–6, selected 7–9, and so on up to onExtra at 22–24. When the two low bits
        // of a field are zero in changed, the argument is checked. The field then gets its
        // 4-weight (4, 32, 256…) on true, or its 2-weight (2, 16, 128…) on false. For item and
        // contact, the field's top bit (8 or 0x40) picks composer.h over composer.f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(contact) : composer.h(contact)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLongClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 1048576 : 524288;
        }
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composer.h(onExtra) ? 8388608 : 4194304) : dirty;

        // 0x492493 keeps bit 0 and the 2-weight bit of every field. The masked value equals
        // 4793490 (0x492492) only when bit 0 is clear and all eight 2-weight bits are set.
        // Example: changed 0 with every check false gives exactly 0x492492, so the second argument
        // is false. One true check, such as item's 4, clears bit 1 and makes it true.
        if (composer.O(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            Key call = item.call;
            long timestamp = call.timestamp;
            String title;
            // A non-null contact.name wins even when it is blank. Otherwise call.name is used
            // unless it is null or blank. Example: contact null and call.name "  " leave title
            // null, so call.number is tried next.
            if (contact == null || (title = contact.name) == null) {
                title = call.name;
                if (title == null || StringUtils2.isBlank(title)) {
                    title = null;
                }
            }

            // A blank number is replaced by string resource 2131755210. Both branches pass their
            // own key to composer.W and meet at the composer.p(false) below.
            if (title == null) {
                composer.W(1146154442);
                title = call.number;
                if (StringUtils2.isBlank(title)) {
                    title = StateAccessorBase.stringResource(2131755210, composer);
                }
            } else {
                composer.W(175516770);
            }

            composer.p(false);
            // The date text is rebuilt only when composer.e(timestamp) returns true or
            // composer.L() yields Empty.MARKER. Otherwise the object composer.L() returned is used
            // as is.
            boolean timeChanged = composer.e(timestamp);
            Object remembered = composer.L();
            if (timeChanged || remembered == Empty.MARKER) {
                // Uses the default locale.
                remembered = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(timestamp));
                composer.g0(remembered);
            }
            String dateText = (String) remembered;
            // fullDirty >> 9 & 0xe moves onClick's field (bits 10–12, 2048 or 1024) down to 4 or
            // 2. That is the first position in Text's flags, matching onClick being Text's first
            // argument.
            TextComposables.Text(
                    onClick,
                    null,
                    TextComposables.textStyle(6, 2, composer),
                    0.0F,
                    false,
                    null,
                    0L,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(
                            -1652328544,
                            new DateHeaderLambda(call, item, title, dateText, onLongClick, onDelete, selected, contact,
                                    onSelect, onExtra),
                            composer
                    ),
                    composer,
                    fullDirty >> 9 & 0xe,
                    3072,
                    8186
            );
        } else {
            // When composer.O returns false the body is skipped and composer.R() is called. The
            // scope step below runs in both cases.
            composer.R();
        }

        // The scope lambda receives the caller's changed, not fullDirty, so it carries the
        // original flags rather than the computed ones.
        Identifier scope = composer.s();
        if (scope != null) {
            scope.updater = new ItemContentLambda(item, contact, selected, onClick, onLongClick, onDelete, onSelect,
                    onExtra, changed);
        }
    }

    /**
     * Draws one entry row. A clickable column holds a padded row with a 44-unit circular avatar
     * showing the title's first letter, and a weighted text column with the title and a detail
     * line (type icon, relative time and duration). After these come a play button when the entry
     * has a linked recording, and a trailing icon button when the number is not blank.
     */
    public static final void RenderRecentItem(JoinedRecentCall item, ContactEntry contact, String label, boolean selected,
            Function0 onClick, Function0 onLongClick, Function1 onDelete, zl0 composer, int changed) {
        composer.X(914350674);
        // Unlike in RenderFileItem, every argument here is checked regardless of changed and ORed
        // in. The fields run from item at bits 1–3 to onDelete at 19–21, and each gets its
        // 4-weight on a true check and its 2-weight otherwise.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(contact) ? 32 : 16)
                | (composer.f(label) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.h(onLongClick) ? 131072 : 65536)
                | (composer.h(onDelete) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the 2-weight bit of the seven fields. The masked value equals
        // 599186 (0x92492) only when bit 0 is clear and all seven 2-weight bits are set, as when
        // changed is 0 and every check returns false. The second argument is then false.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            Key call = item.call;
            CallType type = call.type;
            String number = call.number;
            String title;
            if (contact == null || (title = contact.name) == null) {
                title = call.name;
                if (title == null || StringUtils2.isBlank(title)) {
                    title = null;
                }
            }

            // This follows the same title order as RenderFileItem, except that a non-blank number
            // becomes the title directly, and only a blank one falls to string resource
            // 2131755210.
            if (title == null) {
                composer.W(738740470);
                if (StringUtils2.isBlank(number)) {
                    title = StateAccessorBase.stringResource(2131755210, composer);
                } else {
                    title = number;
                }
            } else {
                composer.W(-1777288266);
            }

            composer.p(false);
            long duration = call.duration;
            // The icon and tint depend only on type.ordinal(). Ordinal 1 takes CloseHelper.icon()
            // with the primary color, ordinals 2 and 3 take IconLibrary.icon() with error, and
            // every other ordinal takes ObservableBase.icon() with secondary. Each arm wraps the
            // tint in a new bt and pairs it with the icon in an AccountInfo.
            int ordinal = type.ordinal();
            AccountInfo iconAndTint;
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    composer.W(-1777271776);
                    IconPainter icon = ObservableBase.icon();
                    long tint = ThemeAccess.colors(composer).secondary;
                    bt tintColor = new bt(tint);
                    iconAndTint = new AccountInfo(icon, tintColor);
                    composer.p(false);
                } else {
                    composer.W(-1777278854);
                    IconPainter icon = IconLibrary.icon();
                    long tint = ThemeAccess.colors(composer).error;
                    bt tintColor = new bt(tint);
                    iconAndTint = new AccountInfo(icon, tintColor);
                    composer.p(false);
                }
            } else {
                composer.W(-1777275014);
                IconPainter icon = CloseHelper.icon();
                long tint = ThemeAccess.colors(composer).primary;
                bt tintColor = new bt(tint);
                iconAndTint = new AccountInfo(icon, tintColor);
                composer.p(false);
            }

            IconPainter typeIcon = (IconPainter) iconAndTint.first;
            long typeTint = ((bt) iconAndTint.second).a;
            // The relative time is rebuilt only when composer.e(call.timestamp) returns true or
            // composer.L() yields Empty.MARKER. System.currentTimeMillis() is read only then, so
            // the text does not advance on its own between rebuilds.
            boolean timeChanged = composer.e(call.timestamp);
            Object remembered = composer.L();
            ContextConstants empty = Empty.MARKER;
            if (timeChanged || remembered == empty) {
                // Minute resolution means differences shorter than a minute are reported in
                // minutes, not seconds.
                remembered = DateUtils.getRelativeTimeSpanString(call.timestamp, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
                        .toString();
                composer.g0(remembered);
            }
            String relativeTime = (String) remembered;
            StateAccessorBase.stringResource(2131755211, composer);
            Background fillWidth = ColorPalette.FILL_WIDTH;
            // A click anywhere on the row goes to onClick, which applyToggleable attaches to the
            // full-width modifier.
            Content rowModifier = JsonHelpers.applyToggleable(fillWidth, false, null, new ClickRole(0), onClick, 11);
            VerticalArrangement top = ThemeTokens.ARRANGE_TOP;
            HorizontalAlignment start = SuspendContinuation.START;
            // Each layout node here is emitted in the same order. First come the measure policy,
            // Long.hashCode of composer.T, composer.l(), the materialized modifier and
            // composer.Z(). Then comes composer.k(constructor) when composer.S is true, or
            // composer.j0() when it is false. The measure policy, local map, key hash and modifier
            // setters follow, in that order. Later nodes use
            // CompositionHelpers.applyCompositeKeyHash in place of the separate key-hash and yx0.N
            // calls.
            Tag columnPolicy = LayoutFactories.boxWithAlign(top, start, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
            int columnHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            Content columnMaterialized = Interpolation.composeModifier(composer, rowModifier);
            composer.Z();
            boolean inserting = composer.S;
            NodeConstructor constructor = ComposeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetter setMeasurePolicy = SuspendContinuation.SET_MEASURE_POLICY;
            yx0.T(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = SuspendContinuation.SET_COMPOSITION_LOCAL_MAP;
            yx0.T(setLocalMap, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = SuspendContinuation.SET_COMPOSITE_KEY_HASH;
            yx0.T(setKeyHash, composer, columnHashValue);
            yx0.N(composer);
            NodeSetter setModifier = SuspendContinuation.SET_MODIFIER;
            yx0.T(setModifier, composer, columnMaterialized);

            Content rowPadding = JsonHelpers.padding(fillWidth, 16.0F, 14.0F);
            VerticalAlignment centerVertically = SuspendContinuation.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new Sizing(14.0F, new ColorTransferFunction((byte) 0)),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.l();
            Content rowMaterialized = Interpolation.composeModifier(composer, rowPadding);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            yx0.T(setMeasurePolicy, composer, rowPolicy);
            yx0.T(setLocalMap, composer, rowLocals);
            CompositionHelpers.applyCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            yx0.T(setModifier, composer, rowMaterialized);

            xa1 modifierCompanion = xa1.a;
            // The avatar is 44 units, clipped to PaddingFactory.CIRCLE, with its background from
            // bt.b(0.65F, primaryContainer).
            Content avatarModifier = VisualHelpers.background(
                    Interpolation.clip(ColorPalette.size(modifierCompanion, 44.0F), PaddingFactory.CIRCLE),
                    bt.b(0.65F, ThemeAccess.colors(composer).primaryContainer), ThemeTokens.RECTANGLE_SHAPE);
            BoxAlignment center = SuspendContinuation.CENTER;
            k81 avatarPolicy = BoxLayouts.boxPolicy(center, false);
            int avatarHash = Long.hashCode(composer.T);
            LocalMap avatarLocals = composer.l();
            Content avatarMaterialized = Interpolation.composeModifier(composer, avatarModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            yx0.T(setMeasurePolicy, composer, avatarPolicy);
            yx0.T(setLocalMap, composer, avatarLocals);
            CompositionHelpers.applyCompositeKeyHash(avatarHash, composer, setKeyHash, composer);
            yx0.T(setModifier, composer, avatarMaterialized);
            // The first character is uppercased with Locale.ROOT, so the result does not depend on
            // the device language (the Turkish dotless i, for one). Example: "alice" gives "A".
            // When firstCharOrNull returns null the avatar shows "?".
            Character initial = StringUtils2.firstCharOrNull(title);
            String initialText;
            if (initial != null) {
                String letter = String.valueOf(initial.charValue());
                initialText = letter.toUpperCase(Locale.ROOT);
            } else {
                initialText = "?";
            }
            ph2 avatarStyle = ThemeAccess.typography(composer).titleMedium;
            FontWeightX semiBold = FontWeightX.SEMI_BOLD;
            TextComposables2.Text(initialText, null, ThemeAccess.colors(composer).onPrimaryContainer, 0L, semiBold, 0L,
                    null, 0L, 0, false, 0, 0, avatarStyle, composer, 1572864, 0, 131002);
            // Each composer.p(true) matches the most recent unmatched composer.Z(), here the
            // avatar box.
            composer.p(true);

            WeightModifier weight = new WeightModifier(1.0F, true);
            Tag textColumnPolicy = LayoutFactories.boxWithAlign(new Sizing(3.0F, new ColorTransferFunction((byte) 0)),
                    start, composer, 6);
            int textColumnHash = Long.hashCode(composer.T);
            LocalMap textColumnLocals = composer.l();
            Content textColumnMaterialized = Interpolation.composeModifier(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            yx0.T(setMeasurePolicy, composer, textColumnPolicy);
            yx0.T(setLocalMap, composer, textColumnLocals);
            CompositionHelpers.applyCompositeKeyHash(textColumnHash, composer, setKeyHash, composer);
            yx0.T(setModifier, composer, textColumnMaterialized);
            ph2 titleStyle = ThemeAccess.typography(composer).bodyLarge;
            FontWeightX medium = FontWeightX.MEDIUM;
            long titleColor;
            // Only CallType.MISSED colors the title with the error color.
            if (type == CallType.MISSED) {
                composer.W(-899032953);
                titleColor = ThemeAccess.colors(composer).error;
                composer.p(false);
            } else {
                composer.W(-899031125);
                titleColor = ThemeAccess.colors(composer).onSurface;
                composer.p(false);
            }
            TextComposables2.Text(title, null, titleColor, 0L, medium, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 1572864, 24960, 110522);

            RowPolicy detailPolicy = RowLayouts.rowMeasurePolicy(new Sizing(6.0F, new ColorTransferFunction((byte) 0)),
                    centerVertically, composer, 54);
            int detailHash = Long.hashCode(composer.T);
            LocalMap detailLocals = composer.l();
            Content detailMaterialized = Interpolation.composeModifier(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            yx0.T(setMeasurePolicy, composer, detailPolicy);
            yx0.T(setLocalMap, composer, detailLocals);
            CompositionHelpers.applyCompositeKeyHash(detailHash, composer, setKeyHash, composer);
            yx0.T(setModifier, composer, detailMaterialized);
            IconComposables.icon(typeIcon, null, ColorPalette.size(modifierCompanion, 14.0F), typeTint, composer, 432, 0);
            // The detail text is the relative time. When duration is positive it is followed by "
            // · " and formatDuration(duration), so 125 ends it with " · 2:05". With 0 or less only
            // the relative time shows.
            StringBuilder builder = new StringBuilder();
            builder.append(relativeTime);
            if (duration > 0L) {
                builder.append(" \u00b7 ");
                builder.append(formatDuration(duration));
            }
            String detailText = builder.toString();
            ph2 detailStyle = ThemeAccess.typography(composer).bodySmall;
            TextComposables2.Text(detailText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null,
                    0L, 2, false, 1, 0, detailStyle, composer, 0, 24960, 110586);
            // These two composer.p(true) calls match the detail row first, then the text column.
            composer.p(true);
            composer.p(true);

            // The play button appears only for a non-null linkedRecording. Each arm passes its own
            // key to composer.W and ends with composer.p(false).
            CallRecording recording = item.linkedRecording;
            if (recording == null) {
                composer.W(592805228);
                composer.p(false);
            } else {
                composer.W(592805229);
                // The row is marked as playing only when label equals the recording id under
                // Objects2.nullSafeEquals and selected is true.
                boolean playing = Objects2.nullSafeEquals(label, recording.id) && selected;
                Content playModifier = Interpolation.clip(ColorPalette.dimensions(modifierCompanion, 48.0F, 48.0F),
                        PaddingFactory.rounded(999.0F));
                ClickRole role = new ClickRole(0);
                // (dirty & 0x380000) == 1048576 holds when onDelete's field is exactly its
                // 4-weight. The PlayLambda is rebuilt then, or when composer.h(recording) is true.
                // It is built around onDelete and the recording.
                boolean playInvalid = (dirty & 0x380000) == 1048576 | composer.h(recording);
                Object playAction = composer.L();
                if (playInvalid || playAction == empty) {
                    playAction = new PlayLambda(onDelete, recording, (byte) 2);
                    composer.g0(playAction);
                }
                Content clickablePlay = JsonHelpers.applyToggleable(playModifier, false, null, role, (Function0) playAction, 11);
                k81 playPolicy = BoxLayouts.boxPolicy(center, false);
                int playHash = Long.hashCode(composer.T);
                LocalMap playLocals = composer.l();
                Content playMaterialized = Interpolation.composeModifier(composer, clickablePlay);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                yx0.T(setMeasurePolicy, composer, playPolicy);
                yx0.T(setLocalMap, composer, playLocals);
                CompositionHelpers.applyCompositeKeyHash(playHash, composer, setKeyHash, composer);
                yx0.T(setModifier, composer, playMaterialized);
                SurfaceComposables.surface(null, PaddingFactory.rounded(999.0F),
                        ThemeAccess.colors(composer).secondaryContainer, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composableLambda(-2025751428,
                                new PlayButtonContent(playing, recording, (byte) 5), composer),
                        composer, 12582912, 121);
                // This matches the play box, and the composer.p(false) after it matches
                // composer.W(592805229).
                composer.p(true);
                composer.p(false);
            }

            // The trailing button appears only when number is not blank, and it fires onLongClick.
            // dirty >> 15 & 0xe moves onLongClick's field (131072 or 65536) down to 4 or 2 in the
            // first position of iconButton's flags, and 0x180000 is then added.
            if (!StringUtils2.isBlank(number)) {
                composer.W(595039368);
                Objects2.iconButton(onLongClick, null, false, null, null, FUNCTION_X, composer,
                        dirty >> 15 & 0xe | 0x180000, 62);
                composer.p(false);
            } else {
                composer.W(595348810);
                composer.p(false);
            }
            // These two composer.p(true) calls match the padded row and then the outer clickable
            // column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }

        // As in RenderFileItem, the scope lambda receives the caller's changed rather than dirty.
        Identifier scope = composer.s();
        if (scope != null) {
            scope.updater = new ItemRowLambda(item, contact, label, selected, onClick, onLongClick, onDelete, changed);
        }
    }

    /**
     * The recents tab as the dialer screen calls it, with the view model's callbacks as plain Kotlin
     * function types: each is handed on under the type the recents screen takes.
     */
    public static final void RenderDownloadList(RecentsState state, boolean showAction, Function0 onAction,
            Function1 onQueryChange, Function0 onPrimaryAction, Function0 onContactAction, Function1 onOpen,
            Function1 onSelectCall, Function1 onDelete, Function1 contactLookup, Function2 onEdit,
            Function1 onContactChange, Function1 onContactRemove, ActionCallback onSaveNumber,
            ContactCallback onContactUpdate, Function2 onContactMove, Function1 onBlock, Function0 onConfirm,
            Function0 onMenu, Content modifier, Composer composer, int changed) {
        // Function0 callbacks are wrapped in CallbackAdapter with tag 0, Function1 callbacks in
        // OpenAdapter with tag 1, and Function2 callbacks in CallbackAdapter with tag 4.
        // onSaveNumber, onContactUpdate and modifier pass through unchanged. composer is cast to
        // zl0, so any other Composer type throws ClassCastException.
        RenderDownloadList(state, showAction, new CallbackAdapter(onAction, (byte) 0),
                new OpenAdapter(onQueryChange, (byte) 1), new CallbackAdapter(onPrimaryAction, (byte) 0),
                new CallbackAdapter(onContactAction, (byte) 0), new OpenAdapter(onOpen, (byte) 1),
                new OpenAdapter(onSelectCall, (byte) 1), new OpenAdapter(onDelete, (byte) 1),
                new OpenAdapter(contactLookup, (byte) 1), new CallbackAdapter(onEdit, (byte) 4),
                new OpenAdapter(onContactChange, (byte) 1), new OpenAdapter(onContactRemove, (byte) 1), onSaveNumber,
                onContactUpdate, new CallbackAdapter(onContactMove, (byte) 4), new OpenAdapter(onBlock, (byte) 1),
                new CallbackAdapter(onConfirm, (byte) 0), new CallbackAdapter(onMenu, (byte) 0), modifier,
                (zl0) composer, changed);
    }

    /**
     * Draws the whole list screen: a header row with header text and icon buttons, and an animated
     * search field. Below them comes one of three things: a prompt card, an empty message with a
     * text button, or a lazy column of day groups. On top it may show the selected entry's detail,
     * a contact sheet, an edit dialog and a confirmation dialog, each driven by its own remembered
     * state object.
     */
    public static final void RenderDownloadList(RecentsState state, boolean showAction, Function0 onAction,
            Function1 onQueryChange, Function0 onPrimaryAction, Function0 onContactAction, Function1 onOpen, Function1 onSelectCall, Function1 onDelete,
            Function1 contactLookup, SuspendFunction2 onEdit, Function1 onContactChange, Function1 onContactRemove,
            ActionCallback onSaveNumber, ContactCallback onContactUpdate, SuspendFunction2 onContactMove, Function1 onBlock,
            Function0 onConfirm, Function0 onMenu, Content modifier, zl0 composer, int changed) {
        boolean loaded = state.loaded;
        EnumPair playback = state.playback;
        List calls = state.calls;
        composer.X(47601925);
        // Collect per-parameter change flags into the dirty masks.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.g(showAction) ? 32 : 16);
        dirty |= composer.h(onQueryChange) ? 2048 : 1024;
        dirty |= composer.h(onPrimaryAction) ? 16384 : 8192;
        dirty |= composer.h(onContactAction) ? 131072 : 65536;
        dirty |= composer.h(onOpen) ? 1048576 : 524288;
        dirty |= composer.h(onSelectCall) ? 8388608 : 4194304;
        dirty |= composer.h(onDelete) ? 67108864 : 33554432;
        dirty |= composer.h(contactLookup) ? 536870912 : 268435456;
        int dirty1 = (composer.f(onEdit) ? 4 : 2) | (!composer.h(onContactChange) ? 16 : 32)
                | (composer.h(onContactRemove) ? 256 : 128) | (composer.h(onSaveNumber) ? 2048 : 1024)
                | (composer.h(onContactUpdate) ? 16384 : 8192) | (composer.h(onContactMove) ? 131072 : 65536)
                | (composer.h(onBlock) ? 1048576 : 524288) | (composer.h(onConfirm) ? 8388608 : 4194304)
                | (composer.h(onMenu) ? 67108864 : 33554432) | 0x30000000;
        Content resultModifier;
        // The second argument is true if either mask, taken under 0x12492493, differs from
        // 306783378 (0x12492492). It is false only when both have bit 0 clear and every 2-weight
        // bit set. When composer.O returns false, composer.R() runs and resultModifier keeps
        // modifier.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            // Each of the six state objects is created only when composer.L() yields Empty.MARKER,
            // and the returned object is used as is after that. searchVisible therefore takes
            // whether state.query is non-empty only at creation; later query changes do not reset
            // it.
            Object remembered = composer.L();
            ContextConstants empty = Empty.MARKER;
            if (remembered == empty) {
                remembered = FloatBits.mutableStateOf(state.query.length() > 0);
                composer.g0(remembered);
            }
            RecordingSettings searchVisible = (RecordingSettings) remembered;
            // selectedCallId, openContact, editNumber and editName start null, and confirmVisible
            // starts false. Non-null values switch on the detail view, the contact sheet and the
            // edit dialog below.
            Object rememberedCallId = composer.L();
            if (rememberedCallId == empty) {
                rememberedCallId = FloatBits.mutableStateOf(null);
                composer.g0(rememberedCallId);
            }
            RecordingSettings selectedCallId = (RecordingSettings) rememberedCallId;
            Object rememberedContact = composer.L();
            if (rememberedContact == empty) {
                rememberedContact = FloatBits.mutableStateOf(null);
                composer.g0(rememberedContact);
            }
            RecordingSettings openContact = (RecordingSettings) rememberedContact;
            Object rememberedNumber = composer.L();
            if (rememberedNumber == empty) {
                rememberedNumber = FloatBits.mutableStateOf(null);
                composer.g0(rememberedNumber);
            }
            RecordingSettings editNumber = (RecordingSettings) rememberedNumber;
            Object rememberedName = composer.L();
            if (rememberedName == empty) {
                rememberedName = FloatBits.mutableStateOf(null);
                composer.g0(rememberedName);
            }
            RecordingSettings editName = (RecordingSettings) rememberedName;
            Object rememberedConfirm = composer.L();
            if (rememberedConfirm == empty) {
                rememberedConfirm = FloatBits.mutableStateOf(Boolean.FALSE);
                composer.g0(rememberedConfirm);
            }
            RecordingSettings confirmVisible = (RecordingSettings) rememberedConfirm;

            Background fillSize = ColorPalette.FILL_SIZE;
            k81 rootPolicy = BoxLayouts.boxPolicy(SuspendContinuation.TOP_START, false);
            int rootHash = Long.hashCode(composer.T);
            LocalMap rootLocals = composer.l();
            Content rootMaterialized = Interpolation.composeModifier(composer, fillSize);
            composer.Z();
            boolean inserting = composer.S;
            NodeConstructor constructor = ComposeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetter setMeasurePolicy = SuspendContinuation.SET_MEASURE_POLICY;
            yx0.T(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = SuspendContinuation.SET_COMPOSITION_LOCAL_MAP;
            yx0.T(setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = SuspendContinuation.SET_COMPOSITE_KEY_HASH;
            yx0.T(setKeyHash, composer, rootHashValue);
            yx0.N(composer);
            NodeSetter setModifier = SuspendContinuation.SET_MODIFIER;
            yx0.T(setModifier, composer, rootMaterialized);

            xa1 modifierCompanion = xa1.a;
            Content columnModifier = JsonHelpers.paddingWithDefaults(
                    ColorPalette.maxWidth(modifierCompanion, 780.0F, 1).then(fillSize), 20.0F, 0.0F, 2);
            Tag columnPolicy = LayoutFactories.boxWithAlign(ThemeTokens.ARRANGE_TOP, SuspendContinuation.START,
                    composer, 0);
            int columnHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            Content columnMaterialized = Interpolation.composeModifier(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            yx0.T(setMeasurePolicy, composer, columnPolicy);
            yx0.T(setLocalMap, composer, columnLocals);
            CompositionHelpers.applyCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            yx0.T(setModifier, composer, columnMaterialized);

            Background fillWidth = ColorPalette.FILL_WIDTH;
            Content headerModifier = JsonHelpers.paddingSides(fillWidth, 0.0F, 12.0F, 0.0F, 10.0F, 5);
            HorizontalArrangement spaceBetween = ThemeTokens.ARRANGE_SPACE_BETWEEN;
            VerticalAlignment centerVertically = SuspendContinuation.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            LocalMap headerLocals = composer.l();
            Content headerMaterialized = Interpolation.composeModifier(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            yx0.T(setMeasurePolicy, composer, headerPolicy);
            yx0.T(setLocalMap, composer, headerLocals);
            CompositionHelpers.applyCompositeKeyHash(headerHash, composer, setKeyHash, composer);
            yx0.T(setModifier, composer, headerMaterialized);
            String headerText = StateAccessorBase.stringResource(2131755623, composer);
            LocalKey typographyLocal = ColorLocal.LOCAL_TYPOGRAPHY;
            ph2 headerStyle = ((TextPreset) composer.j(typographyLocal)).headlineMedium;
            TextComposables2.Text(headerText, null, 0L, 0L, FontWeightX.BOLD, 0L, null, 0L, 0, false, 0, 0,
                    headerStyle, composer, 1572864, 0, 131006);

            RowPolicy actionsPolicy = RowLayouts.rowMeasurePolicy(ThemeTokens.ARRANGE_START, centerVertically, composer,
                    48);
            int actionsHash = Long.hashCode(composer.T);
            LocalMap actionsLocals = composer.l();
            Content actionsMaterialized = Interpolation.composeModifier(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            yx0.T(setMeasurePolicy, composer, actionsPolicy);
            yx0.T(setLocalMap, composer, actionsLocals);
            CompositionHelpers.applyCompositeKeyHash(actionsHash, composer, setKeyHash, composer);
            yx0.T(setModifier, composer, actionsMaterialized);
            // The search toggle is created only on the Empty.MARKER case, since it captures
            // nothing but searchVisible.
            Object toggleSearch = composer.L();
            if (toggleSearch == empty) {
                toggleSearch = new StateUpdateLambda(searchVisible, (byte) 2);
                composer.g0(toggleSearch);
            }
            Objects2.iconButton((Function0) toggleSearch, null, false, null, null, FUNCTION_L, composer, 1572870, 62);
            // The clear button shows only when loaded is true and calls is not empty. Its
            // ClearAllAction holds state, onPrimaryAction and confirmVisible. It is rebuilt when
            // state's field is 4, when composer.h(state) is true, or when onPrimaryAction's field
            // (bits 13–15) equals 16384.
            if (loaded && !calls.isEmpty()) {
                composer.W(-1428054643);
                int clearInvalid = ((dirty & 0xe) != 4 && !composer.h(state) ? 0 : 1)
                        | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object clearAction = composer.L();
                if (clearInvalid != 0 || clearAction == empty) {
                    clearAction = new ClearAllAction(state, onPrimaryAction, confirmVisible, (byte) 3);
                    composer.g0(clearAction);
                }
                Objects2.iconButton((Function0) clearAction, null, false, null, null, FUNCTION_M, composer, 1572864, 62);
                composer.p(false);
            } else {
                composer.W(-1427389631);
                composer.p(false);
            }
            if (showAction) {
                composer.W(-1427338574);
                Objects2.iconButton(onAction, null, false, null, null, FUNCTION_N, composer, 1572870, 62);
                composer.p(false);
            } else {
                composer.W(-1427016639);
                composer.p(false);
            }
            // dirty1 >> 24 & 0xe moves onMenu's field (67108864 or 33554432) down to 4 or 2, and
            // 0x180000 is then added, as for the trailing button in RenderRecentItem.
            int menuFlags = dirty1 >> 24 & 0xe | 0x180000;
            Objects2.iconButton(onMenu, null, false, null, null, FUNCTION_O, composer, menuFlags, 62);
            composer.p(true);
            composer.p(true);

            // animatedVisibility shows the search field while searchVisible holds true. Its
            // content lambda receives state and onQueryChange.
            boolean showSearch = (Boolean) searchVisible.getValue();
            ComposableFunction2 searchContent = ComposableLambdas.composableLambda(57332657,
                    new SearchFieldContent(state, onQueryChange, (byte) 0), composer);
            VisualHelpers.animatedVisibility(LayoutScopes.COLUMN_SCOPE, showSearch, null, null, null, null,
                    searchContent, composer, 1572870, 30);
            // There are three cases. Not loaded with no calls gives the prompt card, loaded with
            // no calls gives the empty message, and a non-empty list gives the grouped lazy column
            // whatever loaded is.
            if (!loaded && calls.isEmpty()) {
                composer.W(74140926);
                RoundedShape cardShape = PaddingFactory.rounded(24.0F);
                long cardColor = ((ThemeColors) composer.j(Theme.LOCAL_COLORS)).surface;
                SurfaceComposables.surface(JsonHelpers.paddingSides(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), cardShape,
                        cardColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composableLambda(-85522413,
                                new PromptCardContent(onPrimaryAction, state, (byte) 0), composer),
                        composer, 12582918, 120);
                composer.p(false);
            } else if (calls.isEmpty()) {
                composer.W(75849553);
                Content emptyModifier = LayoutScopes.weighted(modifierCompanion).then(fillWidth);
                k81 emptyPolicy = BoxLayouts.boxPolicy(SuspendContinuation.CENTER, false);
                int emptyHash = Long.hashCode(composer.T);
                LocalMap emptyLocals = composer.l();
                Content emptyMaterialized = Interpolation.composeModifier(composer, emptyModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                yx0.T(setMeasurePolicy, composer, emptyPolicy);
                yx0.T(setLocalMap, composer, emptyLocals);
                CompositionHelpers.applyCompositeKeyHash(emptyHash, composer, setKeyHash, composer);
                yx0.T(setModifier, composer, emptyMaterialized);
                HorizontalAlignment centerHorizontally = SuspendContinuation.CENTER_HORIZONTALLY;
                Tag emptyColumnPolicy = LayoutFactories.boxWithAlign(
                        new Sizing(12.0F, new ColorTransferFunction((byte) 0)), centerHorizontally, composer, 54);
                int emptyColumnHash = Long.hashCode(composer.T);
                LocalMap emptyColumnLocals = composer.l();
                Content emptyColumnMaterialized = Interpolation.composeModifier(composer, modifierCompanion);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                yx0.T(setMeasurePolicy, composer, emptyColumnPolicy);
                yx0.T(setLocalMap, composer, emptyColumnLocals);
                CompositionHelpers.applyCompositeKeyHash(emptyColumnHash, composer, setKeyHash, composer);
                yx0.T(setModifier, composer, emptyColumnMaterialized);
                String emptyText = StateAccessorBase.stringResource(2131755191, composer);
                ph2 emptyStyle = ((TextPreset) composer.j(typographyLocal)).titleMedium;
                TextComposables2.Text(emptyText, null, ((ThemeColors) composer.j(Theme.LOCAL_COLORS)).onSurfaceVariant,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
                // openAction wraps onOpen with tag 2. It is rebuilt when onOpen's field (bits
                // 19–21) equals 1048576 or composer.L() yields Empty.MARKER.
                int openInvalid = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object openAction = composer.L();
                if (openInvalid != 0 || openAction == empty) {
                    openAction = new CallbackAdapter(onOpen, (byte) 2);
                    composer.g0(openAction);
                }
                ObservableBase.textButton((Function0) openAction, null, false, null, null, null, null, FUNCTION_S, composer,
                        805306368, 510);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(77055112);
                // today and yesterday are string resources. Together with calls, they are the
                // inputs whose composer.f checks force the groups to be rebuilt.
                String today = StateAccessorBase.stringResource(2131755166, composer);
                String yesterday = StateAccessorBase.stringResource(2131755167, composer);
                boolean groupsInvalid = composer.f(calls) | composer.f(today) | composer.f(yesterday);
                Object groups = composer.L();
                if (groupsInvalid || groups == empty) {
                    // Group the calls by day label, keeping their order.
                    Calendar now = Calendar.getInstance();
                    // The fields are taken in the default time zone.
                    int year = now.get(Calendar.YEAR);
                    // The current date is read only when the groups are rebuilt. The today and
                    // yesterday labels therefore reflect the day of the last rebuild, not of each
                    // pass.
                    int dayOfYear = now.get(Calendar.DAY_OF_YEAR);
                    Calendar previous = Calendar.getInstance();
                    // Subtracting a day with add rolls the year back when needed, so on the first
                    // day of a year previous falls on the last day of the prior year. Comparing
                    // year and day of year together covers that case.
                    previous.add(Calendar.DAY_OF_YEAR, -1);
                    int previousYear = previous.get(Calendar.YEAR);
                    int previousDay = previous.get(Calendar.DAY_OF_YEAR);
                    // LinkedHashMap keeps labels in the order first seen, and a label seen again
                    // appends to its existing group. Example: calls in the order today, older,
                    // today give a today group with the first and third calls, then the older
                    // group.
                    LinkedHashMap byDay = new LinkedHashMap<>();
                    Iterator iterator = calls.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        JoinedRecentCall entryCall = (JoinedRecentCall) element;
                        Calendar callDate = Calendar.getInstance();
                        // Each call's timestamp is read as epoch milliseconds into a fresh
                        // Calendar, in the default time zone like now.
                        callDate.setTimeInMillis(entryCall.call.timestamp);
                        int callYear = callDate.get(Calendar.YEAR);
                        int callDay = callDate.get(Calendar.DAY_OF_YEAR);
                        String dayLabel;
                        if (callYear == year && callDay == dayOfYear) {
                            dayLabel = today;
                        } else if (callYear == previousYear && callDay == previousDay) {
                            dayLabel = yesterday;
                        } else {
                            // Uses the default locale. Calls whose dates format the same way share
                            // one group.
                            dayLabel = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(entryCall.call.timestamp));
                        }
                        Object group = byDay.get(dayLabel);
                        if (group == null) {
                            group = new ArrayList<>();
                            byDay.put(dayLabel, group);
                        }
                        ((List) group).add(element);
                    }
                    Iterable entries = (Iterable) byDay.entrySet();
                    // Each label and its list become one AccountInfo pair, in map order. The
                    // initial capacity is the number of distinct labels.
                    ArrayList grouped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    groups = grouped;
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        grouped.add(new AccountInfo(key, value));
                    }
                    composer.g0(groups);
                }
                List groupList = (List) groups;
                Content listModifier = LayoutScopes.weighted(modifierCompanion);
                ColumnLayout contentPadding = JsonHelpers.contentPadding(5, 24.0F);
                // The item content is rebuilt when composer.h(groupList) is true, or on the state
                // check. It is also rebuilt when contactLookup's field equals 536870912,
                // onSelectCall's equals 8388608, or onDelete's equals 67108864.
                boolean itemsInvalid = composer.h(groupList) | ((dirty & 0xe) == 4 || composer.h(state))
                        | (dirty & 0x70000000) == 536870912
                        | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864;
                Object itemsContent = composer.L();
                if (itemsInvalid || itemsContent == empty) {
                    // ITransferFunction carries the groups, state, contactLookup, onSelectCall and
                    // onDelete. It also carries selectedCallId, which the detail view below reads.
                    ITransferFunction content = new ITransferFunction(groupList, state, contactLookup, onSelectCall,
                            onDelete, selectedCallId, (byte) 1);
                    composer.g0(content);
                    itemsContent = content;
                }
                FloatBits.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null,
                        (Function1) itemsContent, composer, 384, 506);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);

            // A linear search for the first entry whose call.id matches selectedCallId's value
            // under Objects2.nullSafeEquals. found is left null when nothing matches, including
            // when calls is empty.
            Iterator iterator = calls.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Objects2.nullSafeEquals(((JoinedRecentCall) found).call.id, (String) selectedCallId.getValue()));
            JoinedRecentCall selectedCall = (JoinedRecentCall) found;
            if (selectedCall == null) {
                composer.W(782526690);
                composer.p(false);
            } else {
                composer.W(782526691);
                Key selectedKey = selectedCall.call;
                List contactList = state.contactList;
                // The contact comes from invoking contactLookup with selectedCall.call. It is
                // fetched again only when composer.f returns true for that call or for
                // state.contactList, or on the Empty.MARKER case.
                boolean contactInvalid = composer.f(selectedKey) | composer.f(contactList);
                Object contactValue = composer.L();
                if (contactInvalid || contactValue == empty) {
                    contactValue = (ContactEntry) contactLookup.invoke(selectedCall.call);
                    composer.g0(contactValue);
                }
                ContactEntry contact = (ContactEntry) contactValue;
                String playingId = playback.id;
                CallRecording recording = selectedCall.linkedRecording;
                // playing requires playback.id to equal the linked recording's id and
                // playback.active to be true. With no recording, playback.id is compared against
                // null.
                boolean playing = Objects2.nullSafeEquals(playingId, recording != null ? recording.id : null)
                        && playback.active;
                Object dismissAction = composer.L();
                // The dismiss lambda captures only selectedCallId, so it is created once. It
                // becomes RenderFileItem's onClick.
                if (dismissAction == empty) {
                    dismissAction = new StateUpdateLambda(selectedCallId, (byte) 3);
                    composer.g0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean selectChanged = (dirty & 0x1c00000) == 8388608;
                boolean selectInvalid = composer.h(selectedCall) | selectChanged;
                Object selectAction = composer.L();
                if (selectInvalid || selectAction == empty) {
                    // DispatchTask wraps onSelectCall with the selected call and selectedCallId.
                    // It is rebuilt when composer.h(selectedCall) is true or onSelectCall's field
                    // equals 8388608.
                    selectAction = new DispatchTask(onSelectCall, selectedCall, selectedCallId, (byte) 16);
                    composer.g0(selectAction);
                }
                Function0 onSelect = (Function0) selectAction;
                boolean contactChanged = composer.h(contact);
                int stateFlags = dirty & 0xe;
                // The contact action is rebuilt when composer.h(contact) is true, on the state
                // check, when onContactAction's field (bits 16–18) equals 131072, or when
                // composer.h(selectedCall) is true.
                boolean contactActionInvalid = contactChanged | (stateFlags == 4 || composer.h(state))
                        | (dirty & 0x70000) == 131072 | composer.h(selectedCall);
                Object contactAction = composer.L();
                if (contactActionInvalid || contactAction == empty) {
                    // It captures the openContact, editName and editNumber states, which drive the
                    // sheet and the edit dialog below.
                    contactAction = new ContactActionLambda(contact, state, onContactAction, selectedCall,
                            selectedCallId, openContact, editName, editNumber);
                    composer.g0(contactAction);
                }
                Function0 onContact = (Function0) contactAction;
                // The block action is rebuilt on the state check, when onPrimaryAction's field
                // equals 16384, when onBlock's field in dirty1 (bits 19–21) equals 1048576, or
                // when composer.h(selectedCall) is true.
                boolean blockInvalid = (stateFlags == 4 || composer.h(state)) | (dirty & 0xe000) == 16384
                        | (dirty1 & 0x380000) == 1048576 | composer.h(selectedCall);
                Object blockAction = composer.L();
                if (blockInvalid || blockAction == empty) {
                    BlockCallLambda block = new BlockCallLambda(state, onPrimaryAction, onBlock, selectedCall,
                            selectedCallId, (byte) 1);
                    composer.g0(block);
                    blockAction = block;
                }
                // Arguments map by position: onDismiss is onClick, onSelect is onLongClick,
                // onContact is onSelect, and the block lambda is onExtra. In the flags, 0xc00
                // fills the onClick field so that check is skipped, and 0x40 makes contact use
                // composer.h. dirty >> 9 & 0x70000 moves onDelete's bits 25–27 to 16–18. Item's
                // field is zero, so item is checked with composer.f.
                RenderFileItem(selectedCall, contact, playing, onDismiss, onSelect, onDelete, onContact,
                        (Function0) blockAction, composer, 0xc40 | dirty >> 9 & 0x70000);
                composer.p(false);
            }

            // The contact sheet shows while openContact holds a non-null entry. Its close lambda,
            // a StateUpdateLambda on openContact, is created once.
            ContactEntry openValue = (ContactEntry) openContact.getValue();
            if (openValue == null) {
                composer.W(783830922);
                composer.p(false);
            } else {
                composer.W(783830923);
                List contactList = state.contactList;
                boolean busy = state.busy;
                String playingId = playback.id;
                boolean active = playback.active;
                // As in the empty state, the open callback wraps onOpen and is rebuilt when
                // onOpen's field equals 1048576, here as an OpenAdapter with tag 3.
                int openInvalid = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object openCallback = composer.L();
                if (openInvalid != 0 || openCallback == empty) {
                    openCallback = new OpenAdapter(onOpen, (byte) 3);
                    composer.g0(openCallback);
                }
                Function1 onOpenItem = (Function1) openCallback;
                Object closeSheet = composer.L();
                if (closeSheet == empty) {
                    closeSheet = new StateUpdateLambda(openContact, (byte) 5);
                    composer.g0(closeSheet);
                }
                Function0 onCloseSheet = (Function0) closeSheet;
                int shiftedUp = dirty1 << 9;
                int shiftedDown = dirty1 >> 6;
                ThemeTokens.ContactSheet(openValue, contactList, busy, onEdit, onContactChange, playingId, active,
                        onContactAction, onSelectCall, onOpenItem, onDelete, onContactRemove, onContactUpdate,
                        onContactMove, onCloseSheet, composer,
                        shiftedUp & 0xe000 | (8 | shiftedUp & 0x1c00) | dirty << 6 & 0x1c00000 | dirty << 3 & 0xe000000,
                        dirty >> 24 & 0xe | 0x6000 | dirty1 >> 3 & 0x70 | shiftedDown & 0x380 | shiftedDown & 0x1c00);
                composer.p(false);
            }

            // The edit dialog shows while editNumber is non-null. A null editName starts the name
            // field as the empty string.
            String numberValue = (String) editNumber.getValue();
            if (numberValue == null) {
                composer.W(784701743);
                composer.p(false);
            } else {
                composer.W(784701744);
                String dialogTitle = StateAccessorBase.stringResource(2131755096, composer);
                String nameValue = (String) editName.getValue();
                String initialName = nameValue == null ? "" : nameValue;
                List numbers = Interpolation.listOf(numberValue);
                boolean busy = state.busy;
                // The save lambda captures onSaveNumber, editNumber and editName. It is rebuilt
                // when onSaveNumber's field in dirty1 (bits 10–12) equals 2048. The dismiss lambda
                // on the same two states is created once.
                int saveInvalid = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object saveAction = composer.L();
                if (saveInvalid != 0 || saveAction == empty) {
                    saveAction = new SaveNumberLambda(onSaveNumber, editNumber, editName);
                    composer.g0(saveAction);
                }
                Function6 onSave = (Function6) saveAction;
                Object dismissEdit = composer.L();
                if (dismissEdit == empty) {
                    dismissEdit = new DismissEditLambda(editNumber, editName, (byte) 1);
                    composer.g0(dismissEdit);
                }
                ThemeTokens.EditDialog(dialogTitle, initialName, numbers, null, null, false, busy, onContactAction,
                        onSave, (Function0) dismissEdit, composer, dirty << 6 & 0x1c00000 | 0x30000000, 56);
                composer.p(false);
            }

            // The confirmation dialog shows while confirmVisible is true. The hide lambda, the
            // confirm content (with onConfirm) and the dismiss content each capture
            // confirmVisible.
            if ((Boolean) confirmVisible.getValue()) {
                composer.W(785512518);
                Object hideConfirm = composer.L();
                if (hideConfirm == empty) {
                    hideConfirm = new StateUpdateLambda(confirmVisible, (byte) 6);
                    composer.g0(hideConfirm);
                }
                Objects2.alertDialog((Function0) hideConfirm,
                        ComposableLambdas.composableLambda(-1467076590,
                                new ConfirmButtonContent(onConfirm, confirmVisible, (byte) 0), composer),
                        null,
                        ComposableLambdas.composableLambda(-2074791660,
                                new DismissButtonContent(confirmVisible, (byte) 8), composer),
                        FUNCTION_V, FUNCTION_W, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.W(786426429);
                composer.p(false);
            }
            // After a full pass the scope lambda receives modifierCompanion in place of the
            // caller's modifier.
            resultModifier = modifierCompanion;
        } else {
            composer.R();
            resultModifier = modifier;
        }

        Identifier scope = composer.s();
        if (scope != null) {
            scope.updater = new RecentsScreenRestart(state, showAction, onAction, onQueryChange, onPrimaryAction,
                    onContactAction, onOpen, onSelectCall, onDelete, contactLookup, onEdit, onContactChange,
                    onContactRemove, onSaveNumber, onContactUpdate, onContactMove, onBlock, onConfirm, onMenu,
                    resultModifier, changed);
        }
    }

    public static final Bitmap getBitmap(BitmapHolder holder) {
        // The parameter is already a BitmapHolder, so only null fails this test. A null holder
        // throws UnsupportedOperationException rather than NullPointerException.
        if (!(holder instanceof BitmapHolder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return holder.bitmap;
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkPermissionGranted(Context context, String permission) {
        // A null permission throws NullPointerException with a message. Below API 33 there is no
        // runtime POST_NOTIFICATIONS permission, so that one string is answered from
        // areNotificationsEnabled(). Every other permission, and every permission from API 33 on,
        // goes to Context.checkPermission with this process id and user id.
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        } else {
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
    }

    /**
     * Appends the node of every leaf under index to list, depth first, in tree order. groups holds
     * five ints per group, and slot 3 serves as the group's span from its own index. Example:
     * group 0 with span 4, whose child 1 has span 2, visits child 1 (covering 1–2), then child 3,
     * and stops at 4. Recursion depth equals nesting depth.
     */
    public static final void collectLeafNodes(NodeTree tree, ArrayList list, int index) {
        boolean leaf = tree.isLeaf(index);
        int[] groups = tree.groups;
        if (leaf) {
            list.add(tree.nodeAt(index));
            return;
        }
        int end = groups[index * 5 + 3] + index;
        for (int child = index + 1; child < end; child += groups[child * 5 + 3]) {
            collectLeafNodes(tree, list, child);
        }
    }

    /**
     * The handler is wrapped in a PointerDownLambda and added after the modifier's existing
     * elements with then. onPointerUp and onPointerMove below follow the same shape.
     */
    public static final Content onPointerDown(Content modifier, Function1 handler) {
        return modifier.then(new PointerDownLambda(handler));
    }

    public static final Content onPointerUp(Content modifier, Function1 handler) {
        return modifier.then(new PointerUpLambda(handler));
    }

    public static final Content onPointerMove(Content modifier, Function1 handler) {
        return modifier.then(new PointerMoveLambda(handler));
    }

    /**
     * Binary search over a list sorted ascending by location. It returns the index of a match (any
     * one of several equal locations), or -(insertion point + 1) when absent. Example: locations
     * 2, 5, 9 with target 6. Mid 1 holds 5, so low becomes 2. Mid 2 holds 9, so high becomes 1.
     * The loop ends and returns -3.
     */
    public static final int binarySearchIndex(int location, List<Item> list) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            // low + high >>> 1 parses as (low + high) >>> 1, and the unsigned shift gives the
            // right midpoint even if the int sum overflows.
            int mid = low + high >>> 1;
            int comparison = Objects2.compareInts(list.get(mid).location, location);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        return -(low + 1);
    }

    /**
     * Walks from start to the first segment whose id is at least id and that is not removed. It
     * returns CLOSED_STATE if a next link holds that marker. When the chain ends, createNext
     * builds a segment with id current.id + 1, which is linked by compare-and-swap on the next
     * field at NEXT_OFFSET.
     */
    public static final Object findSegment(Segment start, long id, SuspendFunction2 createNext) {
        while (true) {
            Segment current = start;
            while (true) {
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                // A volatile read, so a link stored by another thread is seen here.
                Object next = UnsafeHolder.UNSAFE.getObjectVolatile(current, SegmentNode.NEXT_OFFSET);
                Marker closed = CLOSED_STATE;
                if (next == closed) {
                    return closed;
                }
                start = (Segment) (SegmentNode) next;
                if (start != null) {
                    // A non-null next ends the inner loop, and the outer loop restarts with that
                    // segment as current.
                    break;
                }
                Segment created = (Segment) createNext.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                // The swap is retried only while next still reads null. If another thread links a
                // segment first, the created one is dropped and the inner loop reads and follows
                // that link.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    offset = SegmentNode.NEXT_OFFSET;
                    // After a successful link, current.remove() is called if current was marked
                    // removed, now that it has a successor. Walking then continues from the new
                    // segment.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Formats whole seconds as minutes and two-digit seconds. Minutes are not split into hours,
     * and negatives clamp to 0, so 3725 gives "62:05" and -5 gives "0:00". Locale.US keeps the
     * digits ASCII whatever the default locale.
     */
    public static final String formatDuration(long seconds) {
        long value = seconds;
        if (seconds < 0L) {
            value = 0L;
        }

        return String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{value / 60L, value % 60L}, 2));
    }

    /**
     * An entry is looked up in ColorCache under LOCK, keyed by the Resources and Theme pair and
     * the id. It is valid only if its configuration equals the current one and its themeHash
     * matches theme.hashCode(), or is 0 with no theme; a stale entry is removed. On a miss the XML
     * is inflated outside the lock and then added, so two threads may inflate the same id. Color
     * ints and failed inflations fall back to getColorStateList, uncached.
     */
    public static ColorStateList loadColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourceKey key = new ResourceKey(resources, theme);
        ColorStateList inflated = null;
        ColorStateList cached = null;
        synchronized (ColorCache.LOCK) {
            SparseArray entries = (SparseArray) ColorCache.CACHE.get(key);
            if (entries != null && entries.size() > 0) {
                ColorEntry entry = (ColorEntry) entries.get(id);
                if (entry != null) {
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0
                            || theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.colorStateList;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }

        if (cached != null) {
            return cached;
        }

        // One TypedValue is kept per thread and reused, since getValue overwrites all its fields.
        ThreadLocal typedValueHolder = ColorCache.TYPED_VALUE;
        TypedValue value = (TypedValue) typedValueHolder.get();
        if (value == null) {
            value = new TypedValue();
            typedValueHolder.set(value);
        }

        // The true argument resolves references, so type is that of the final value. An unknown id
        // throws Resources.NotFoundException here, before any inflation is tried.
        resources.getValue(id, value, true);
        int type = value.type;
        // Only non-color-int resources are inflated from XML here.
        if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
            XmlResourceParser parser = resources.getXml(id);
            try {
                inflated = ColorInflater.inflate(resources, parser, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                parser.close();
            }
        }

        if (inflated != null) {
            synchronized (ColorCache.LOCK) {
                WeakHashMap cache = ColorCache.CACHE;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                // SparseArray.append behaves like put when id is already present, replacing the
                // entry. The new entry records key.resources' configuration and the theme, which
                // the lookup above compares on a later call.
                entries.append(id, new ColorEntry(inflated, key.resources.getConfiguration(), theme));
            }
        } else {
            inflated = resources.getColorStateList(id, theme);
        }

        return inflated;
    }

    /**
     * From API 33 the locales are read from the locale service, with the empty list when that service is
     * absent, and the context is returned as given. Below API 33, a new configuration context is
     * built only when locales.isEmpty() is false.
     */
    public static Context wrapWithAppLocale(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        LocaleListCompat locales;
        if (sdk >= 33) {
            Object localeService = context.getSystemService("locale");
            if (localeService != null) {
                locales = LocaleListCompat.wrap(LocaleStoreTimezones.getApplicationLocales(localeService));
            } else {
                locales = LocaleListCompat.getEmptyLocaleList();
            }
        } else {
            // Below API 33 the tags come from JsonHelpers.readAppLocales(context), parsed by
            // forLanguageTags as a comma-separated list.
            locales = LocaleListCompat.forLanguageTags(JsonHelpers.readAppLocales(context));
        }

        if (sdk <= 32 && !locales.isEmpty()) {
            // The copy constructor leaves the context's own configuration untouched, so only the
            // returned context sees the new locales.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocales((LocaleList) locales.unwrap());
            context = context.createConfigurationContext(configuration);
        }
        return context;
    }

    /**
     * Returns the result only when holder.current() is a ResultHolder. Anything else, null
     * included, gives null.
     */
    public static final Object getResultValue(StateAccessorBaseHolder holder) {
        Object current = holder.current();
        ResultHolder result;
        if (current instanceof ResultHolder) {
            result = (ResultHolder) current;
        } else {
            result = null;
        }

        if (result != null) {
            return result.getResult();
        } else {
            return null;
        }
    }

    /**
     * True when the VISIBILITY value is not equal to EXCLUDED_VALUE under Objects2.nullSafeEquals,
     * and the config has PRIMARY_FLAG or SECONDARY_FLAG. A missing value is compared as null.
     */
    public static final boolean isEligibleForPrompt(PromptHolder holder) {
        PromptKey key = PromptKeys.VISIBILITY;
        PromptConfig config = holder.config;
        Object value = config.get(key);
        return !Objects2.nullSafeEquals(value == null ? null : value, SuspendContinuation.EXCLUDED_VALUE)
                && (config.has(PromptFlags.PRIMARY_FLAG) || config.has(PromptFlags.SECONDARY_FLAG));
    }

    public static final Content withKey(Content modifier, Object key) {
        return modifier.then(new KeyLambda(key));
    }

    /**
     * Alignment, both lambdas and enabled go into one SizingLambda, added after the modifier's
     * existing elements.
     */
    public static final Content withSizing(Content modifier, av0 alignment, SizeLambda sizeLambda,
            SizeBoundsLambda boundsLambda, boolean enabled) {
        return modifier.then(new SizingLambda(alignment, sizeLambda, boundsLambda, enabled));
    }

    /**
     * Unlike the ComposeModifier overload above, this one adds a SizeChangedLambda holding the
     * handler.
     */
    public static final Content onSizeChanged(Content modifier, Function1 handler) {
        return modifier.then(new SizeChangedLambda(handler));
    }

    /**
     * The slot is overwritten with Empty.MARKER before the check, so it is cleared even on a
     * mismatch. The check uses identity, not equals, so a different but equal object is still
     * reported through RuntimeErrors.report with both values.
     */
    public static final void releaseSlot(e72 writer, int slot, Object expected) {
        int index = writer.g(slot);
        Object[] slots = writer.c;
        Object previous = slots[index];
        slots[index] = Empty.MARKER;
        if (expected == previous) {
            return;
        }
        RuntimeErrors.report("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    public static final void removeRangeByKey(List<Item> list, int start, int end) {
        // A miss returns -(insertion + 1), which the increment and negation turn back into the
        // insertion point: -3 becomes -2, then 2.
        int index = binarySearchIndex(start, list);
        if (index < 0) {
            index++;
            index = -index;
        }

        // Removes from that point while location is below end, so start is inclusive and end
        // exclusive. Each removal shifts the rest left, so index stays put. Example: locations 2,
        // 5, 9 with start 4 and end 9 remove only the item at 5.
        while (index < list.size() && list.get(index).location < end) {
            Item removed = list.remove(index);
        }
    }

    /**
     * Takes what resolveCachedValue returned. NO_THREAD_ELEMENTS does nothing, and a TraceState
     * ends one section per element. Anything else is cast to Unit after requireNonNull on the
     * SLOT_KEY_TRACE value, and ends a single section. A value of another type throws
     * ClassCastException.
     */
    public static final void endGroup(CoroutineContextHolder context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            if (!(oldState instanceof TraceState)) {
                Object element = context.getValueOr(SLOT_KEY_TRACE, null);
                Objects.requireNonNull(element);
                TraceSpan span = (TraceSpan) element;
                Unit unit = (Unit) oldState;
                Trace.endSection();
                return;
            }
            TraceState traceState = (TraceState) oldState;
            TraceSpan[] elements = traceState.elements;
            // An empty elements array ends nothing. Each step requires a non-null element and a
            // Unit at the same index in states, and otherwise throws NullPointerException or
            // ClassCastException.
            int index = elements.length - 1;
            if (index >= 0) {
                // Close the sections in reverse order of opening.
                while (true) {
                    int next = index - 1;
                    Objects.requireNonNull(elements[index]);
                    Unit unit = (Unit) traceState.states[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Math.round on a float rounds half toward positive infinity, so 2.5 gives 3 and -2.5 gives
     * -2. Values beyond the int range saturate at Integer.MAX_VALUE or MIN_VALUE. NaN goes to
     * throwIllegalArgumentMessage, and the return 0 after it is reached only if that call returns.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        ColorTransferFunction.throwIllegalArgumentMessage("Cannot round NaN value.");
        return 0;
    }

    /**
     * NaN leaves the paint unchanged. Other values clamp to 0..1 and scale to 0..255 with
     * rounding: 0.38 gives 97 (from 96.9), 0.5 gives 128, 2.0 gives 255 and -1 gives 0.
     */
    public static final void setTextAlphaClamped(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }

            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * The cast binds first, so the low 32 bits of index are masked with length - 1. With a
     * power-of-two length this wraps like a modulus, negatives included: for length 8, index 13
     * stores at 5 and index -1 at 7.
     */
    public static final void setElementWrapped(Object[] array, long index, Object value) {
        array[(int) index & array.length - 1] = value;
    }
}
