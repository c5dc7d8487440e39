/*
 * Composable body that, unless the composer lets it skip, emits a labelled item, two groups of two
 * buttons, two full-width buttons and a tinted clickable card. Every context-dependent callback
 * comes from the composer's slot table. composer.L() reads the stored value, and a new one is
 * built and written back with g0 only when the value is the qw.a empty marker or composer.h
 * reports that the context changed. Both groups follow the same node setup sequence, and each is
 * finished with composer.p(true) before the next part starts.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Captures context, onAction, containerColor, label and state for invoke; each action that depends on
 * context is cached in a composer slot and rebuilt when context changes.
 */
public final class ScreenContentLambda implements Function3 {
    public final Context context;
    public final Function0 onAction;
    public final long containerColor;
    public final String label;
    public final RecordingSettings state;

    public ScreenContentLambda(Context context, Function0 onAction, long containerColor, String label, RecordingSettings state) {
        this.context = context;
        this.onAction = onAction;
        this.containerColor = containerColor;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ut layoutScope = (ut) scope;
        zl0 composer = (zl0) composerArg;
        int changed = (Integer) changedArg;
        // getClass() on the scope throws if it is null; the scope is not otherwise used.
        layoutScope.getClass();
        // Bit 0 of changed goes to composer.O along with a second flag that is false only when bit
        // 4 is set and bit 0 is clear, e.g. changed = 16. When O returns false, the else branch
        // calls composer.R() instead of emitting anything.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            zy0.f(sc.S(-770118265, new LabelContent(label, (byte) 4), composer), null, null, null, null, fy0.o(bt.f, composer), composer, 6, 446);
            xa1 modifierCompanion = xa1.a;
            // first group of buttons
            ab1 modifier = x20.P(modifierCompanion, 16.0F, 6.0F);
            di arrangement = new di(8.0F, new zh((byte) 0));
            sl parent = h4.n;
            mx1 measurePolicy = lx1.a(arrangement, parent, composer, 6);
            // The key hash, local map and materialized modifier are captured before composer.Z(),
            // then written after the node step below.
            int compositeKeyHash = Long.hashCode(composer.T);
            xm1 localMap = composer.l();
            ab1 materialized = qi.M(composer, modifier);
            kw.b.getClass();
            composer.Z();
            boolean inserting = composer.S;
            et0 setNode = ix0.S;
            // composer.S selects between composer.k(setNode) and composer.j0(); either way the
            // yx0.T calls that follow write measure policy, local map, key hash and modifier in
            // that order.
            if (inserting) {
                composer.k(setNode);
            } else {
                composer.j0();
            }
            uv setMeasurePolicy = h4.A;
            yx0.T(setMeasurePolicy, composer, measurePolicy);
            uv setLocalMap = h4.z;
            yx0.T(setLocalMap, composer, localMap);
            Integer hashCodeBoxed = compositeKeyHash;
            uv setCompositeKeyHash = h4.B;
            yx0.T(setCompositeKeyHash, composer, hashCodeBoxed);
            yx0.N(composer);
            uv setModifier = h4.y;
            yx0.T(setModifier, composer, materialized);
            hx1 cornerRadius = ix1.a(999.0F);
            ek1 padding = new ek1(10.0F, 10.0F, 10.0F, 10.0F);
            ab1 buttonModifier = c62.e(nx1.a(), 48.0F, 0.0F, 2);
            Context context = this.context;
            boolean changedContext = composer.h(context);
            Object action = composer.L();
            tu1 empty = qw.a;
            if (changedContext || action == empty) {
                // Each ClickAction gets the same context and a different byte, 9 through 13, and
                // is rebuilt only when the context changes or the slot is empty.
                action = new ClickAction(context, (byte) 9);
                composer.g0(action);
            }
            oh.h((Function0) action, buttonModifier, false, cornerRadius, null, null, padding, ScreenContentLabels.rowOneFirstLabel, composer, 817889280, 372);
            hx1 cornerRadius2 = ix1.a(999.0F);
            ek1 padding2 = new ek1(10.0F, 10.0F, 10.0F, 10.0F);
            ab1 buttonModifier2 = c62.e(nx1.a(), 48.0F, 0.0F, 2);
            Object action2 = composer.L();
            // This StateAction is created only when the slot holds the empty marker; no change of
            // state is checked.
            if (action2 == empty) {
                action2 = new StateAction(this.state, (byte) 11);
                composer.g0(action2);
            }
            oh.h((Function0) action2, buttonModifier2, false, cornerRadius2, null, null, padding2, ScreenContentLabels.rowOneSecondLabel, composer, 817889286, 372);
            // Paired with the composer.Z() call above; the two buttons emitted between them belong
            // to the first group.
            composer.p(true);
            // second group of buttons
            ab1 modifier2 = x20.P(modifierCompanion, 16.0F, 4.0F);
            mx1 measurePolicy2 = lx1.a(new di(8.0F, new zh((byte) 0)), parent, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            xm1 localMap2 = composer.l();
            ab1 materialized2 = qi.M(composer, modifier2);
            composer.Z();
            if (composer.S) {
                composer.k(setNode);
            } else {
                composer.j0();
            }
            yx0.T(setMeasurePolicy, composer, measurePolicy2);
            yx0.T(setLocalMap, composer, localMap2);
            // StringUtils.r receives the key hash, the composer and the key-hash setter; the first
            // group instead boxed the hash, called yx0.T and then called yx0.N itself.
            StringUtils.r(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            yx0.T(setModifier, composer, materialized2);
            hx1 cornerRadius3 = ix1.a(999.0F);
            ek1 padding3 = new ek1(10.0F, 10.0F, 10.0F, 10.0F);
            ab1 buttonModifier3 = c62.e(nx1.a(), 48.0F, 0.0F, 2);
            boolean changedContext2 = composer.h(context);
            Object action3 = composer.L();
            if (changedContext2 || action3 == empty) {
                action3 = new ClickAction(context, (byte) 10);
                composer.g0(action3);
            }
            oh.h((Function0) action3, buttonModifier3, false, cornerRadius3, null, null, padding3, ScreenContentLabels.rowTwoFirstLabel, composer, 817889280, 372);
            hx1 cornerRadius4 = ix1.a(999.0F);
            ek1 padding4 = new ek1(10.0F, 10.0F, 10.0F, 10.0F);
            ab1 buttonModifier4 = c62.e(nx1.a(), 48.0F, 0.0F, 2);
            boolean changedContext3 = composer.h(context);
            Object action4 = composer.L();
            if (changedContext3 || action4 == empty) {
                action4 = new ClickAction(context, (byte) 11);
                composer.g0(action4);
            }
            oh.h((Function0) action4, buttonModifier4, false, cornerRadius4, null, null, padding4, ScreenContentLabels.rowTwoSecondLabel, composer, 817889280, 372);
            composer.p(true);
            hx1 cornerRadius5 = ix1.a(999.0F);
            rf0 fillWidth = c62.a;
            ab1 labelModifier = x20.P(fillWidth, 16.0F, 4.0F);
            boolean changedContext4 = composer.h(context);
            Object action5 = composer.L();
            if (changedContext4 || action5 == empty) {
                action5 = new ClickAction(context, (byte) 12);
                composer.g0(action5);
            }
            // oh.f and oh.d use the c62.a modifier padded 16 by 4, not the c62.e(nx1.a(), 48.0F,
            // ...) modifier the group buttons use.
            oh.f((Function0) action5, labelModifier, false, cornerRadius5, null, null, null, ScreenContentLabels.fullWidthLabel, composer, 805306416, 500);
            hx1 cornerRadius6 = ix1.a(999.0F);
            ab1 labelModifier2 = x20.P(fillWidth, 16.0F, 4.0F);
            gv content = ScreenContentLabels.actionLabel;
            // onAction comes from the constructor and is passed straight through, with no slot
            // lookup.
            oh.d(onAction, labelModifier2, false, cornerRadius6, null, null, null, null, content, composer, 805306416, 500);
            // tinted card at the bottom
            hx1 boxShape = ix1.a(16.0F);
            long containerColor = this.containerColor;
            // Both colours come from containerColor through bt.b, with 0.08 for the card fill and
            // 0.25 for the stroke that ef.g builds with 1.0.
            long tintedColor = bt.b(0.08F, containerColor);
            xm strokeBrush = ef.g(1.0F, bt.b(0.25F, containerColor));
            ab1 clickable = qi.m(x20.P(fillWidth, 16.0F, 8.0F), ix1.a(16.0F));
            bx1 interaction = new bx1(0);
            boolean changedContext5 = composer.h(context);
            Object clickAction = composer.L();
            if (changedContext5 || clickAction == empty) {
                clickAction = new ClickAction(context, (byte) 13);
                composer.g0(clickAction);
            }
            // CardContent receives the raw containerColor, not tintedColor.
            ac2.a(x20.p(clickable, false, null, interaction, (Function0) clickAction, 11), boxShape, tintedColor, 0L, 0.0F, 0.0F, strokeBrush,
                    sc.S(1842915050, new CardContent(containerColor), composer), composer, 12582912, 56);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
