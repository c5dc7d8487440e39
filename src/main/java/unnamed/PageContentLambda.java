/*
 * Renders one of three layouts through a single two-argument function, chosen by a byte mode that
 * each constructor sets. The Object fields stateA, stateB, context and callback carry different
 * types per mode, and invoke casts them back, so a constructor's assignments must match the casts
 * in its branch. Mode 0 stacks a title, TextFieldUpdater.e over the settings value, a FloatBits.d
 * list over the items and set, a header flagged by whether every item is selected, and an action
 * built from callback and the set. Mode 1 nests boxes of indexed is2.p entries, and mode 2 passes
 * every field to is2.i.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageContentLambda implements ComposableFunction {
    /**
     * Read only by invoke, which handles 0 and 1 in their own branches and sends any other value
     * to the default branch.
     */
    public final byte mode;
    /**
     * Modes 0 and 2 store the item List here, and mode 1 stores the f02 swipe state.
     */
    public final Object stateA;
    /**
     * Mode 0 stores a q82 set here, mode 2 a LinkedHashSet, and mode 1 the RecordingSettings
     * argument.
     */
    public final Object stateB;
    /**
     * Mode 0 stores the RecordingSettings here, mode 1 an Android Context, and mode 2 a
     * ComposeModifier.
     */
    public final Object context;
    public final String title;
    /**
     * Modes 0 and 2 store a Function1 here, while mode 1 stores the label String, which invoke
     * casts back to String.
     */
    public final Object callback;
    /**
     * Passed on to ObservableBase.i in modes 0 and 1 and to is2.i in mode 2, never called directly
     * in this class.
     */
    public final Function0 content;

    /**
     * Mode 0: stateA is the item list, stateB the q82 selection, context the RecordingSettings,
     * and callback the Function1 that receives the selection.
     */
    public PageContentLambda(String title, List items, q82 selected, RecordingSettings settings, Function0 content, Function1 onAction) {
        this.mode = 0;
        this.title = title;
        this.stateA = items;
        this.stateB = selected;
        this.context = settings;
        this.content = content;
        this.callback = onAction;
    }

    /**
     * Mode 2 keeps the modifier in context, where the default branch of invoke reads it back as a
     * ComposeModifier.
     */
    public PageContentLambda(String title, List items, LinkedHashSet selected, Function1 callback, Function0 content, ComposeModifier modifier, int unusedReason) {
        this.mode = 2;
        this.title = title;
        this.stateA = items;
        this.stateB = selected;
        this.callback = callback;
        this.content = content;
        this.context = modifier;
    }

    /**
     * Mode 1 puts settings in stateB and the label string in callback, so those fields do not hold
     * their mode 0 types here.
     */
    public PageContentLambda(f02 swipeState, RecordingSettings settings, Context context, String title, String label, Function0 content) {
        this.mode = 1;
        this.stateA = swipeState;
        this.stateB = settings;
        this.context = context;
        this.title = title;
        this.callback = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.mode;
        // Each cached object below is built and passed to composer.g0 whenever composer.L()
        // returns this Empty.a value; otherwise the returned object is reused unless a key check
        // reports true.
        ContextConstants composerLike = Empty.a;
        et0 nodeFactory = ix0.S;
        xa1 baseModifier = xa1.a;
        Object unit = Unit.INSTANCE;
        Object objContext = this.context;
        Object objCallback = this.callback;
        Object objStateB = this.stateB;
        Object objStateA = this.stateA;
        switch (b) {
            case 0: {
                // Every node opened in this branch hands these setters to yx0.T and f92.r in the
                // same order: A with the layout policy, z with composer.l(), B with the hash, and
                // y with the modifier.
                uv sLayout = SuspendContinuation.y;
                uv sHash = SuspendContinuation.B;
                uv sLocals = SuspendContinuation.z;
                uv sAny = SuspendContinuation.A;
                List list = (List) objStateA;
                q82 set = (q82) objStateB;
                RecordingSettings settings = (RecordingSettings) objContext;
                Function1 callback = (Function1) objCallback;
                zl0 composer = (zl0) arg1;
                int i = (Integer) arg2;
                Parent fillParent = SuspendContinuation.o;
                // The low two bits of the changed int gate the body. For i = 3, composer.O
                // receives 1 and true, and for i = 2 it receives 0 and false. When it returns
                // false, the whole layout is skipped and composer.R is called.
                if (composer.O(i & 1, (i & 3) != 2)) {
                    Background colorBG = ColorPalette.c;
                    tt factory = rt.a(a3.l, SuspendContinuation.q, composer, 0);
                    // Long.hashCode folds the 64-bit value by XORing its two halves, so T =
                    // 0x100000002 yields 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    xm1 locals = composer.l();
                    ComposeModifier cm = Interpolation.M(composer, colorBG);
                    // getClass() here only forces a null check on kw.b, throwing
                    // NullPointerException if it is null, and the result is discarded.
                    kw.b.getClass();
                    // Each of the three composer.Z() calls in this branch pairs with one of the
                    // three composer.p(true) calls at its end, innermost first, so adding or
                    // removing one needs the matching change on the other side.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    yx0.T(sAny, composer, factory);
                    yx0.T(sLocals, composer, locals);
                    f92.r(keyHash, composer, sHash, composer);
                    yx0.T(sLayout, composer, cm);
                    chDim tm = ((PresetSet) composer.j(jl2.a)).f;
                    ComposeModifier cm2 = UiSupportUtils.padding(baseModifier, 24.0F);
                    vg2.b(this.title, cm2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tm, composer, 48, 0, 131068);
                    // settings.getValue() must return a String, or this cast throws
                    // ClassCastException.
                    String value = (String) settings.getValue();
                    Background bgMid = ColorPalette.a;
                    ComposeModifier gap = UiSupportUtils.paddingSymmetric(bgMid, 20.0F, 8.0F);
                    hx1 pv = PaddingFactory.a;
                    we2 fieldColors = SuspendContinuation.m(0L, 0L, ((ht) composer.j(Theme.a)).p, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483631);
                    Object fieldObj = composer.L();
                    // Only the Empty.a check guards this, so the TextChangeLambda built with the first settings
                    // object is not rebuilt when settings changes.
                    if (fieldObj == composerLike) {
                        fieldObj = new TextChangeLambda(settings, (byte) 9);
                        composer.g0(fieldObj);
                    }
                    TextFieldUpdater.e(value, (Function1) fieldObj, gap, false, false, null, null, UiSupportUtils.d, UiSupportUtils.e, null, null, null, null,
                        true, 0, 0, pv, fieldColors, composer, 113246640, 12582912, 1965688);
                    ComposeModifier divBlock = new zx0(1.0F, true).d(bgMid);
                    ek1 pvD = UiSupportUtils.defaultPadding(1, 0.0F);
                    // The non-short-circuit | runs both composer.h(list) and composer.f(set) every
                    // time, so neither check is skipped when the other already reports true.
                    boolean bL = composer.h(list) | composer.f(set);
                    Object actionObj = composer.L();
                    // A new j is built over the current list and set when either key check reports
                    // true or composer.L() returned Empty.a.
                    if (bL || actionObj == composerLike) {
                        actionObj = new j(list, set, (byte) 12);
                        composer.g0(actionObj);
                    }
                    FloatBits.d(divBlock, null, pvD, null, null, null, false, null, (Function1) actionObj, composer, 384, 506);
                    ComposeModifier colMod = UiSupportUtils.padding(bgMid, 16.0F);
                    mx1 colPolicy = lx1.a(a3.o, fillParent, composer, 54);
                    int keyHash2 = Long.hashCode(composer.T);
                    xm1 loc2 = composer.l();
                    ComposeModifier cmHeader = Interpolation.M(composer, colMod);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    yx0.T(sAny, composer, colPolicy);
                    yx0.T(sLocals, composer, loc2);
                    f92.r(keyHash2, composer, sHash, composer);
                    yx0.T(sLayout, composer, cmHeader);
                    // true only when the list is non-empty and every item id is in the selection
                    boolean allSelected;
                    l1:
                    {
                        if (!list.isEmpty()) {
                            l2:
                            {
                                if (!list.isEmpty()) {
                                    Iterator iter = list.iterator();
                                    // The loop advances while each SelectionRow's id a is in set.
                                    // Running out of items breaks to l2 and gives true, and the
                                    // first missing id ends the loop and gives false. With list
                                    // [r1, r2] and set {r1.a}, r2 stops it, so allSelected is
                                    // false.
                                    do {
                                        if (!iter.hasNext()) break l2;
                                    } while (set.contains(((SelectionRow) iter.next()).a));
                                    allSelected = false;
                                    break l1;
                                }
                            }
                            allSelected = true;
                        } else {
                            allSelected = false;
                        }
                    }
                    // allSelected is part of the key because SelectAllAction captures it; otherwise a flip in
                    // the flag would keep an object holding the stale value.
                    boolean b2 = composer.g(allSelected) | composer.h(list) | composer.f(set);
                    Object chkObj = composer.L();
                    if (b2 || chkObj == composerLike) {
                        chkObj = new SelectAllAction((byte) 1, list, set, allSelected);
                        composer.g0(chkObj);
                    }
                    // SelectAllContent receives the same flag, so the two composables read one computed value.
                    ObservableBase.i((Function0) chkObj, null, false, null, null, null, ComposableLambdaFactory.S(417938901, new SelectAllContent((byte) 0, allSelected), composer), composer, 805306368, 510);
                    mx1 rowPolicy = lx1.a(a3.j, fillParent, composer, 48);
                    int keyHash3 = Long.hashCode(composer.T);
                    xm1 loc3 = composer.l();
                    ComposeModifier bodyMod = Interpolation.M(composer, baseModifier);
                    kw.b.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    yx0.T(sAny, composer, rowPolicy);
                    yx0.T(sLocals, composer, loc3);
                    f92.r(keyHash3, composer, sHash, composer);
                    yx0.T(sLayout, composer, bodyMod);
                    ComposableFunction2 rowContent = UiSupportUtils.f;
                    // content is handed to ObservableBase.i as its first argument, with
                    // UiSupportUtils.f as the slot, rather than called here.
                    ObservableBase.i(this.content, null, false, null, null, null, rowContent, composer, 805306368, 510);
                    Units.k(composer, ColorPalette.k(baseModifier, 8.0F));
                    // bL is reused for a second key check, now on callback and set, and again both
                    // composer.f calls run because of the plain |.
                    bL = composer.f(callback) | composer.f(set);
                    Object saveObj = composer.L();
                    if (bL || saveObj == composerLike) {
                        saveObj = new p1(callback, set, (byte) 15);
                        composer.g0(saveObj);
                    }
                    ObservableBase.d((Function0) saveObj, null, false, null, null, null, null, null, UiSupportUtils.g, composer, 805306368, 510);
                    // These three calls match the composer.Z() calls at the row, the header and
                    // the outer layout, closing them innermost first.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                f02 swipeState = (f02) objStateA;
                z92 tabState = (z92) objStateB;
                Context ctx = (Context) objContext;
                String label = (String) objCallback;
                zl0 composer = (zl0) arg1;
                int i2 = (Integer) arg2;
                // This is the same low-bit gate as mode 0: a false result skips every node below
                // and calls composer.R.
                if (composer.O(i2 & 1, (i2 & 3) != 2)) {
                    ComposeModifier boxMod = UiSupportUtils.Q(ColorPalette.c, 24.0F, 0.0F, 2);
                    ai align = a3.l;
                    rl measurePolicyGen = SuspendContinuation.q;
                    tt box1 = rt.a(align, measurePolicyGen, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    xm1 locals = composer.l();
                    ComposeModifier cm1 = Interpolation.M(composer, boxMod);
                    kw.b.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    uv blockSetter = SuspendContinuation.A;
                    yx0.T(blockSetter, composer, box1);
                    uv localsSetter = SuspendContinuation.z;
                    yx0.T(localsSetter, composer, locals);
                    // This node passes the hash boxed through yx0.T with setter B and then calls
                    // yx0.N, where the other nodes in both branches use f92.r.
                    Integer hashObj = hash;
                    uv hashSetter = SuspendContinuation.B;
                    yx0.T(hashSetter, composer, hashObj);
                    yx0.N(composer);
                    uv slotSetter = SuspendContinuation.y;
                    yx0.T(slotSetter, composer, cm1);
                    is2.p(0, 0, is2.k, composer, 390);
                    Units.k(composer, ColorPalette.c(baseModifier, 12.0F));
                    ComposeModifier colGap = FillModifier.fillWidth(baseModifier);
                    Object gapObj = composer.L();
                    // The wy1 is built only when composer.L() returns Empty.a, with no key check,
                    // so the same instance is kept for as long as a stored value comes back.
                    if (gapObj == composerLike) {
                        gapObj = new wy1((byte) 23);
                        composer.g0(gapObj);
                    }
                    ComposeModifier gapMod = a3.s(colGap, (Function1) gapObj);
                    // A new d02 wrapping swipeState is built when composer.f(swipeState) reports
                    // true or nothing usable was returned by composer.L().
                    boolean swipeChanged = composer.f(swipeState);
                    Object swipeObj = composer.L();
                    if (swipeChanged || swipeObj == composerLike) {
                        swipeObj = new d02(swipeState, (byte) 1);
                        composer.g0(swipeObj);
                    }
                    // swipeState reaches this modifier twice: inside the d02 callback given to
                    // d81.i and directly as the second argument of a3.L.
                    ComposeModifier swipeMod = a3.L(d81.i(gapMod, (Function1) swipeObj), swipeState);
                    tt gapBox = rt.a(new di(16.0F, new ColorTransferFunction((byte) 0)), measurePolicyGen, composer, 6);
                    int i3 = Long.hashCode(composer.T);
                    xm1 loc3 = composer.l();
                    ComposeModifier innerG = Interpolation.M(composer, swipeMod);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    yx0.T(blockSetter, composer, gapBox);
                    yx0.T(localsSetter, composer, loc3);
                    f92.r(i3, composer, hashSetter, composer);
                    yx0.T(slotSetter, composer, innerG);
                    // The first argument of is2.p runs from 0 to 7 across this branch's calls, in
                    // the order they appear.
                    is2.p(1, 0, is2.l, composer, 390);
                    // tabState reaches the content only through this TextContentLambda.
                    is2.p(2, 0, ComposableLambdaFactory.S(-1183709282, new TextContentLambda(tabState, (byte) 2), composer), composer, 390);
                    is2.p(3, 0, is2.m, composer, 390);
                    tt rowBox = rt.a(new di(12.0F, new ColorTransferFunction((byte) 0)), measurePolicyGen, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    xm1 lp = composer.l();
                    ComposeModifier iBotBar = Interpolation.M(composer, baseModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    yx0.T(blockSetter, composer, rowBox);
                    yx0.T(localsSetter, composer, lp);
                    f92.r(rowHash, composer, hashSetter, composer);
                    yx0.T(slotSetter, composer, iBotBar);
                    // The three AboutLinkRow lambdas share ctx and differ only in their byte mode:
                    // 0, 1 or 2.
                    is2.p(4, 0, ComposableLambdaFactory.S(-1640436225, new AboutLinkRow(ctx, (byte) 0), composer), composer, 390);
                    is2.p(5, 0, ComposableLambdaFactory.S(939688680, new AboutLinkRow(ctx, (byte) 1), composer), composer, 390);
                    is2.p(6, 0, ComposableLambdaFactory.S(1946369927, new AboutLinkRow(ctx, (byte) 2), composer), composer, 390);
                    // The last entry carries the title, the Context and the label string taken
                    // from callback.
                    is2.p(7, 0, ComposableLambdaFactory.S(-1341916122, new ComposableLambda2(this.title, ctx, label, (byte) 14), composer), composer, 390);
                    // This call and the one after the spacer close the row box and the box around
                    // it, so the spacer sits inside the outer box group but after the rows.
                    composer.p(true);
                    Units.k(composer, ColorPalette.c(baseModifier, 32.0F));
                    composer.p(true);
                    Background bgLow = ColorPalette.a;
                    ComposeModifier theatreShell = is2.H(bgLow);
                    ComposeModifier pad2 = UiSupportUtils.S(theatreShell, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    tt footerBox = rt.a(align, measurePolicyGen, composer, 0);
                    int footerHash = Long.hashCode(composer.T);
                    xm1 ap = composer.l();
                    ComposeModifier ib = Interpolation.M(composer, pad2);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    yx0.T(blockSetter, composer, footerBox);
                    yx0.T(localsSetter, composer, ap);
                    f92.r(footerHash, composer, hashSetter, composer);
                    yx0.T(slotSetter, composer, ib);
                    ComposeModifier dragHandle = UiSupportUtils.Q(baseModifier, 0.0F, 12.0F, 1);
                    UiSupportUtils.BackgroundBox(dragHandle, 0.0F, 0L, composer, 6, 6);
                    hx1 bp1 = ((b52) composer.j(c52.a)).c;
                    ComposableFunction2 tracerFn = is2.n;
                    ObservableBase.i(this.content, bgLow, false, bp1, null, null, tracerFn, composer, 805306416, 500);
                    // These two calls close the final box and then the outermost box opened at the
                    // start of the branch, matching the four composer.Z() calls here.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Any mode other than 0 and 1 lands here. The Integer is only null-checked by
            // getClass(), and is2.i receives BackCallbackBase.T(1) in its place.
            default: {
                List items = (List) objStateA;
                LinkedHashSet selected = (LinkedHashSet) objStateB;
                Function1 onChange = (Function1) objCallback;
                ComposeModifier modifier = (ComposeModifier) objContext;
                zl0 compInv = (zl0) arg1;
                ((Integer) arg2).getClass();
                int bits = BackCallbackBase.T(1);
                is2.i(this.title, items, selected, onChange, this.content, modifier, compInv, bits);
                return unit;
            }
        }
    }
}
