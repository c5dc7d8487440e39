/*
 * Packs seven small composable or drawing bodies into one Function2. The byte $switch_field$0
 * picks the body, $vec holds that body's subject and $initial is the flag each body reads. Cases 0
 * and 2 forward to Logger2.Content and CloseHelper.SuspenderContent. Cases 1, 3, 4 and 5 emit
 * text, icons or layouts through the composer given as the first argument. Any other byte draws
 * through ea0.F.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final byte $switch_field$0;
    public final boolean $initial;
    public final Object $vec;

    /**
     * The int i is not stored; only i2 decides $initial, which is true when i2 is nonzero, and the
     * mode is fixed at 0.
     */
    public ContentBlock(ab1 modifier, int i, int i2) {
        this.$switch_field$0 = (byte) 0;
        this.$vec = modifier;
        this.$initial = i2 != 0;
    }

    /**
     * The int argument is ignored, and the mode is fixed at 2.
     */
    public ContentBlock(CoroutineSuspender loadingState, boolean z, int i) {
        this.$switch_field$0 = (byte) 2;
        this.$vec = loadingState;
        this.$initial = z;
    }

    /**
     * This constructor and the next set the same fields with the arguments in either order, and
     * the byte picks the body.
     */
    public ContentBlock(Object obj, boolean z, byte b) {
        this.$switch_field$0 = b;
        this.$vec = obj;
        this.$initial = z;
    }

    public ContentBlock(boolean z, Object obj, byte b) {
        this.$switch_field$0 = b;
        this.$initial = z;
        this.$vec = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$switch_field$0;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // The second argument is only checked to be an Integer; fy0.T(1) and the flag as 1 or
            // 0 go to Logger2.Content.
            case 0: {
                ab1 modifier = (ab1) this.$vec;
                zl0 composer = (zl0) obj;
                ((Integer) obj2).getClass();
                Logger2.Content(modifier, composer, fy0.T(1), this.$initial ? 1 : 0);
                return unit;
            }
            case 1:
                LabeledItem labeledItem = (LabeledItem) this.$vec;
                // O receives bit 0 of the int argument and whether its low two bits differ from 2;
                // when O returns false the body is skipped through R, and cases 3 to 5 repeat this
                // test.
                if (((zl0) obj).O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The label is drawn with Mode.i when $initial is true, else with Mode.f.
                    vg2.b(labeledItem.label, null, 0L, 0L, this.$initial ? Mode.i : Mode.f, 0L, null, 0L, 0, false, 0, 0, null, (zl0) obj, 0, 0, 262078);
                } else {
                    ((zl0) obj).R();
                }
                return unit;
            case 2: {
                CoroutineSuspender loadingState = (CoroutineSuspender) this.$vec;
                zl0 composer = (zl0) obj;
                ((Integer) obj2).getClass();
                CloseHelper.SuspenderContent(loadingState, this.$initial, composer, fy0.T(1));
                return unit;
            }
            case 3:
                ChoiceOption choiceOption = (ChoiceOption) this.$vec;
                String str = choiceOption.subtitle;
                if (((zl0) obj).O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The padding argument is 4.0 when a subtitle exists and 2.0 without one.
                    ab1 padded = JsonHelpers.Q(ModifierCompanion.a, 0.0f, str == null ? 2.0f : 4.0f, 1);
                    tt columnPolicy = rt.a(a3.l, SuspendContinuation.q, (zl0) obj, 0);
                    int hashCode = Long.hashCode(((zl0) obj).T);
                    xm1 localMap = ((zl0) obj).l();
                    ab1 modifier2 = Interpolation.M((zl0) obj, padded);
                    kw.b.getClass();
                    ((zl0) obj).Z();
                    // The same node sequence recurs in cases 4 and 5: Z, then k(ix0.S) or j0
                    // depending on S, then policy, local map, hash and modifier written through
                    // yx0.T in that order, closed by the later p(true).
                    if (((zl0) obj).S) {
                        ((zl0) obj).k(ix0.S);
                    } else {
                        ((zl0) obj).j0();
                    }
                    yx0.T(SuspendContinuation.A, (zl0) obj, columnPolicy);
                    yx0.T(SuspendContinuation.z, (zl0) obj, localMap);
                    yx0.T(SuspendContinuation.B, (zl0) obj, Integer.valueOf(hashCode));
                    yx0.N((zl0) obj);
                    yx0.T(SuspendContinuation.y, (zl0) obj, modifier2);
                    String str2 = choiceOption.title;
                    // The title style copies preset j with Mode.i or Mode.f according to $initial.
                    TextPaint2 titleStyle = TextPaint2.a(((PresetSet) ((zl0) obj).j(jl2.a)).j, 0L, 0L, this.$initial ? Mode.i : Mode.f, null, 0L, 0L, null, 0, 16777211);
                    long j;
                    // Each colour choice sits inside its own W/p(false) pair with a distinct key:
                    // colour a when $initial is true, q otherwise.
                    if (this.$initial) {
                        ((zl0) obj).W(-1102186940);
                        j = ((ht) ((zl0) obj).j(Theme.a)).a;
                        ((zl0) obj).p(false);
                    } else {
                        ((zl0) obj).W(-1102076766);
                        j = ((ht) ((zl0) obj).j(Theme.a)).q;
                        ((zl0) obj).p(false);
                    }
                    vg2.b(str2, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, (zl0) obj, 0, 0, 131066);
                    // A null subtitle emits only the keyed W/p(false) pair; otherwise a 2.0 spacer
                    // and the subtitle in preset l with colour s follow.
                    if (str == null) {
                        ((zl0) obj).W(-1101882025);
                        ((zl0) obj).p(false);
                    } else {
                        ((zl0) obj).W(-1101882024);
                        Units.k((zl0) obj, ColorPalette.c(ModifierCompanion.a, 2.0f));
                        TextPaint2 textPaint2 = ((PresetSet) ((zl0) obj).j(jl2.a)).l;
                        vg2.b(str, null, ((ht) ((zl0) obj).j(Theme.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textPaint2, (zl0) obj, 0, 0, 131066);
                        ((zl0) obj).p(false);
                    }
                    ((zl0) obj).p(true);
                } else {
                    ((zl0) obj).R();
                }
                return unit;
            case 4:
                tp0 icon = (tp0) this.$vec;
                if (((zl0) obj).O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    k81 boxPolicy = fn.c(SuspendContinuation.i, false);
                    int hashCode2 = Long.hashCode(((zl0) obj).T);
                    xm1 localMap2 = ((zl0) obj).l();
                    ab1 modifier3 = Interpolation.M((zl0) obj, ModifierCompanion.a);
                    kw.b.getClass();
                    ((zl0) obj).Z();
                    if (((zl0) obj).S) {
                        ((zl0) obj).k(ix0.S);
                    } else {
                        ((zl0) obj).j0();
                    }
                    yx0.T(SuspendContinuation.A, (zl0) obj, boxPolicy);
                    yx0.T(SuspendContinuation.z, (zl0) obj, localMap2);
                    yx0.T(SuspendContinuation.B, (zl0) obj, Integer.valueOf(hashCode2));
                    yx0.N((zl0) obj);
                    yx0.T(SuspendContinuation.y, (zl0) obj, modifier3);
                    long tint;
                    // $initial selects NotificationFlags.x as the tint, otherwise the theme colour
                    // q; the icon is sized 24.
                    if (this.$initial) {
                        ((zl0) obj).W(428304125);
                        ((zl0) obj).p(false);
                        tint = NotificationFlags.x;
                    } else {
                        ((zl0) obj).W(428305499);
                        tint = ((ht) ((zl0) obj).j(Theme.a)).q;
                        ((zl0) obj).p(false);
                    }
                    op0.a(icon, null, ColorPalette.g(ModifierCompanion.a, 24.0f), tint, (zl0) obj, 432, 0);
                    ((zl0) obj).p(true);
                } else {
                    ((zl0) obj).R();
                }
                return unit;
            case 5:
                CallRecording callRecording = (CallRecording) this.$vec;
                if (((zl0) obj).O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ab1 padded2 = JsonHelpers.P(ModifierCompanion.a, 10.0f, 6.0f);
                    Parent parent = SuspendContinuation.o;
                    mx1 rowPolicy = lx1.a(new di(4.0f, new Logger3((byte) 0)), parent, (zl0) obj, 54);
                    int hashCode3 = Long.hashCode(((zl0) obj).T);
                    xm1 localMap3 = ((zl0) obj).l();
                    ab1 modifier4 = Interpolation.M((zl0) obj, padded2);
                    kw.b.getClass();
                    ((zl0) obj).Z();
                    if (((zl0) obj).S) {
                        ((zl0) obj).k(ix0.S);
                    } else {
                        ((zl0) obj).j0();
                    }
                    yx0.T(SuspendContinuation.A, (zl0) obj, rowPolicy);
                    yx0.T(SuspendContinuation.z, (zl0) obj, localMap3);
                    yx0.T(SuspendContinuation.B, (zl0) obj, Integer.valueOf(hashCode3));
                    yx0.N((zl0) obj);
                    yx0.T(SuspendContinuation.y, (zl0) obj, modifier4);
                    // $initial chooses both the status icon and the string resource used as its
                    // description, drawn at size 15 with theme colour i.
                    tp0 statusIcon = this.$initial ? fy0.x() : KotlinChecks.D();
                    String description = fy0.P(this.$initial ? 2131755253 : 2131755194, (zl0) obj);
                    va0 colorLocal = Theme.a;
                    long iconTint = ((ht) ((zl0) obj).j(colorLocal)).i;
                    op0.a(statusIcon, description, ColorPalette.g(ModifierCompanion.a, 15.0f), iconTint, (zl0) obj, 384, 0);
                    // The duration text comes from callRecording.durationSeconds, followed by a
                    // trailing icon sized 12 in the same colour.
                    String duration = ComposeUtils.formatDuration(callRecording.durationSeconds);
                    TextPaint2 durationStyle = ((PresetSet) ((zl0) obj).j(jl2.a)).o;
                    vg2.b(duration, null, ((ht) ((zl0) obj).j(colorLocal)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, (zl0) obj, 0, 3072, 122874);
                    tp0 trailingIcon = az0.s();
                    long trailingTint = ((ht) ((zl0) obj).j(colorLocal)).i;
                    op0.a(trailingIcon, null, ColorPalette.g(ModifierCompanion.a, 12.0f), trailingTint, (zl0) obj, 432, 0);
                    ((zl0) obj).p(true);
                } else {
                    ((zl0) obj).R();
                }
                return unit;
            default:
                // Here obj2 is read as ng1 and its field a gives the position; the colour is
                // colors.a($initial, true), and the second argument is half of drawScope.A(m62.b).
                g62 colors = (g62) this.$vec;
                ea0 drawScope = (ea0) obj;
                ng1 offset = (ng1) obj2;
                m62 defaults = m62.a;
                long color = colors.a(this.$initial, true);
                float size = m62.b;
                long center = offset.a;
                ea0.F(drawScope, color, drawScope.A(size) / 2.0f, center, null, 120);
                return unit;
        }
    }
}
