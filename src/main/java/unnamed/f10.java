/*
 * Text layout measure policy. b reports an intrinsic size from the text delegate, and c lays out
 * the text, reusing the previous paragraph when every input matches. When the result changes, c
 * stores a new zg2 in state.i, may launch a bring-into-view coroutine, calls onTextLayout and runs
 * yc.A with value and offsetMapping. c then records a minimum height for single-line use and
 * reports first and last baseline alignment lines.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class f10 implements k81 {
    public final c11 a;
    public final ag2 b;
    public final bq2 c;
    public final CoroutineScope d;
    public final Function1 e;
    public final jg2 f;
    public final pg1 g;
    public final f50 h;
    public final qn i;
    public final int j;

    public f10(c11 state, ag2 textInputService, bq2 windowInfo, CoroutineScope coroutineScope, Function1 onTextLayout, jg2 value, pg1 offsetMapping, f50 density, qn bringIntoViewRequester, int maxLines) {
        this.a = state;
        this.b = textInputService;
        this.c = windowInfo;
        this.d = coroutineScope;
        this.e = onTextLayout;
        this.f = value;
        this.g = offsetMapping;
        this.h = density;
        this.i = bringIntoViewRequester;
        this.j = maxLines;
    }

    @Override
    public final int b(ot0 intrinsicMeasureScope, List measurables, int height) {
        c11 state = this.a;
        // The layout direction is applied before g is read. A null g is reported through throwIllegalState and
        // yields 0.
        state.a.a(intrinsicMeasureScope.getLayoutDirection());
        lw0 intrinsics = (lw0) state.a.g;
        if (intrinsics != null) {
            return dy0.k(intrinsics.c());
        }
        Intrinsics.throwIllegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final l81 c(m81 measureScope, List measurables, long constraints) {
        c11 state = this.a;
        // state.d() is read between zy0.J and zy0.Q. The finally block makes sure zy0.Q gets the
        // saved snapshot and read observer back even if state.d() throws.
        y72 snapshot = zy0.A();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        y72 previousSnapshot = zy0.J(snapshot);
        zg2 layoutResult;
        try {
            layoutResult = state.d();
        } finally {
            zy0.Q(snapshot, previousSnapshot, readObserver);
        }
        yg2 previousResult;
        if (layoutResult != null) {
            previousResult = layoutResult.a;
        } else {
            previousResult = null;
        }
        s50 textDelegate = state.a;
        sw0 layoutDirection = measureScope.getLayoutDirection();
        boolean softWrap = textDelegate.a;
        // maxWidth stays Integer.MAX_VALUE unless soft wrap is on and sx.d holds for the
        // constraints, in which case sx.h is used.
        int maxWidth = Integer.MAX_VALUE;
        yg2 result;
        measured: {
            // Reuses the previous layout when its inputs still match.
            if (previousResult != null) {
                bc1 previousParagraph = previousResult.b;
                xg2 previousInput = previousResult.a;
                ed text = (ed) textDelegate.b;
                ph2 style = (ph2) textDelegate.c;
                List placeholders = (List) textDelegate.f;
                f50 density = (f50) textDelegate.d;
                di0 fontFamilyResolver = (di0) textDelegate.e;
                // Reuse needs previousParagraph.a.b() to be false and every stored input to match:
                // text, style through c, placeholders, maxLines Integer.MAX_VALUE, softWrap,
                // overflow 1, density, direction, resolver and sx.j of the constraints. With soft
                // wrap on, sx.h and sx.g must match too.
                if (!previousParagraph.a.b()) {
                    ed previousText = previousInput.a;
                    long previousConstraints = previousInput.j;
                    if (Intrinsics.areEqual(previousText, text) && previousInput.b.c(style) && Intrinsics.areEqual(previousInput.c, placeholders)
                            && previousInput.d == Integer.MAX_VALUE && previousInput.e == softWrap
                            && previousInput.f == 1 && Intrinsics.areEqual(previousInput.g, density) && previousInput.h == layoutDirection
                            && Intrinsics.areEqual(previousInput.i, fontFamilyResolver)
                            && sx.j(constraints) == sx.j(previousConstraints)
                            && (!softWrap || sx.h(constraints) == sx.h(previousConstraints) && sx.g(constraints) == sx.g(previousConstraints))) {
                        ed inputText = previousInput.a;
                        ph2 inputStyle = (ph2) textDelegate.c;
                        List inputPlaceholders = previousInput.c;
                        int inputMaxLines = previousInput.d;
                        boolean inputSoftWrap = previousInput.e;
                        int inputOverflow = previousInput.f;
                        f50 inputDensity = previousInput.g;
                        sw0 inputLayoutDirection = previousInput.h;
                        di0 inputResolver = previousInput.i;
                        // The rebuilt input copies previousInput except for style, taken from
                        // textDelegate.c, and constraints, which are the new ones.
                        xg2 input = new xg2(inputText, inputStyle, inputPlaceholders, inputMaxLines, inputSoftWrap, inputOverflow, inputDensity, inputLayoutDirection, inputResolver, constraints);
                        int width = dy0.k(previousParagraph.d);
                        // Width goes in the high 32 bits and height in the low 32 bits, and tx.d
                        // then fits the pair to the constraints. For example, width 100 and height
                        // 20 pack as (100L << 32) | 20.
                        long size = tx.d(constraints, dy0.k(previousParagraph.e) & 0xffffffffL | (long) width << 32);
                        result = new yg2(input, previousParagraph, size);
                        break measured;
                    }
                }
            }
            textDelegate.a(layoutDirection);
            int minWidth = sx.j(constraints);
            if (softWrap && sx.d(constraints)) {
                maxWidth = sx.h(constraints);
            }
            // When the min and max widths differ, the width is yx0.k applied to the intrinsic
            // width and those two bounds. When they are equal, that fixed width is kept.
            if (minWidth != maxWidth) {
                lw0 widthIntrinsics = (lw0) textDelegate.g;
                if (widthIntrinsics == null) {
                    Intrinsics.throwIllegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = yx0.k(dy0.k(widthIntrinsics.c()), minWidth, maxWidth);
            }
            lw0 intrinsics = (lw0) textDelegate.g;
            if (intrinsics == null) {
                Intrinsics.throwIllegalState("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph gets width 0..maxWidth and height up to sx.g. It uses
            // Integer.MAX_VALUE and 1, the same maxLines and overflow that the reuse check above
            // requires.
            long paragraphConstraints = xe.y(0, maxWidth, 0, sx.g(constraints));
            bc1 paragraph = new bc1(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            long size = tx.d(constraints, (long) dy0.k(paragraph.d) << 32 | dy0.k(paragraph.e) & 0xffffffffL);
            ed text = (ed) textDelegate.b;
            ph2 style = (ph2) textDelegate.c;
            List placeholders = (List) textDelegate.f;
            boolean wrap = textDelegate.a;
            f50 density = (f50) textDelegate.d;
            di0 fontFamilyResolver = (di0) textDelegate.e;
            xg2 input = new xg2(text, style, placeholders, Integer.MAX_VALUE, wrap, 1, density, layoutDirection, fontFamilyResolver, constraints);
            result = new yg2(input, paragraph, size);
        }
        long packedSize = result.c;
        int width = (int) (packedSize >> 32);
        int height = (int) (packedSize & 0xffffffffL);
        bc1 multiParagraph = result.b;
        multiParagraph.a.b();
        // Publishing runs only when Intrinsics.areEqual reports a change, which always includes
        // the first layout because previousResult is then null.
        if (!Intrinsics.areEqual(previousResult, result)) {
            // The new zg2 keeps the coordinates from the earlier layout result, or null if there
            // was none.
            rw0 coordinates = layoutResult != null ? layoutResult.c : null;
            zg2 newLayoutResult = new zg2(result, coordinates);
            state.i.setValue(newLayoutResult);
            state.p = false;
            ag2 textInputService = this.b;
            if (textInputService.i() && textInputService.h() && ((v01) this.c).a() && hh2.c(((hh2) state.A.getValue()).a)
                    && hh2.c(((hh2) state.B.getValue()).a) && state.b()) {
                xg2 previousInput;
                ed previousText;
                if (previousResult != null && (previousInput = previousResult.a) != null) {
                    previousText = previousInput.a;
                } else {
                    previousText = null;
                }
                // Besides the service, window and state checks above, the request is launched only
                // when the text itself changed, not for a relayout of the same text.
                if (!Intrinsics.areEqual(previousText, result.a.a)) {
                    qn requester = this.i;
                    k bringIntoView = new k(textInputService, requester, null, (byte) 9);
                    // The launch runs in scope d with default start, so c returns without waiting
                    // for the request.
                    BuildersKt.launch(this.d, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bringIntoView);
                }
            }
            this.e.i(result);
            yc.A(state, this.f, this.g);
        }
        int singleLineHeight = this.j == 1 ? dy0.k(multiParagraph.b(0)) : 0;
        float minHeight = this.h.x0(singleLineHeight);
        state.g.setValue(new g80(minHeight));
        jk1[] alignmentLines = new jk1[2];
        oo0 firstBaseline = n4.a;
        // Baselines are rounded with Math.round, so 12.5f becomes 13.
        Integer firstValue = Math.round(result.d);
        alignmentLines[0] = new jk1(firstBaseline, firstValue);
        oo0 lastBaseline = n4.b;
        Integer lastValue = Math.round(result.e);
        alignmentLines[1] = new jk1(lastBaseline, lastValue);
        return measureScope.j0(width, height, b81.X(alignmentLines), new az((byte) 2));
    }
}
