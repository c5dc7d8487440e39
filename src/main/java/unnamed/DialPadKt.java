/*
 * Builds a dial pad screen from nested layout nodes, each emitted through the same fixed composer
 * sequence. DialPadContent lays out a header with a title and a dismiss button, contact
 * suggestions and an add-contact button that appear only while a number is entered, the
 * DisplayAndKeys block, and an edit dialog gated by a remembered boolean state. DisplayAndKeys
 * shows the number, walks keypadRows to emit one button per key, and adds a call button and a
 * delete button. KeyRow shows at most four entries in a rounded surface. Each function ends by
 * placing a Restart object built from its arguments in the scope from composer.s(), when there is
 * one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class DialPadKt {
    /**
     * Four rows of three DialKey entries, read in order by DisplayAndKeys: 1 to 3, 4 to 6, 7 to 9,
     * then *, 0 and #. Each key's second string is joined after the digit to form its
     * accessibility label, so '5' becomes "5 JKL"; keys with an empty string are labelled by the
     * digit alone. Only '0' has a non-null third value, '+'.
     */
    public static final List keypadRows = qi.J(new List[]{qi.J(new DialKey[]{new DialKey('1', "", null), new DialKey('2', "ABC", null), new DialKey('3', "DEF", null)}), qi.J(new DialKey[]{new DialKey('4', "GHI", null), new DialKey('5', "JKL", null), new DialKey('6', "MNO", null)}), qi.J(new DialKey[]{new DialKey('7', "PQRS", null), new DialKey('8', "TUV", null), new DialKey('9', "WXYZ", null)}), qi.J(new DialKey[]{new DialKey('*', "", null), new DialKey('0', "+", '+'), new DialKey('#', "", null)})});

    /**
     * The dial pad as the dialer screen calls it, with the view model's callbacks as plain Kotlin
     * function types: each is handed on under the type the dial pad takes.
     */
    public static final void DialPadContent(Content2 state, Function1 onKeyPress, Function0 onCancel, Function0 onDone,
            Function1 onKeyDown, Function1 onKeyUp, Function0 onAction, Function7 onDtmfTone, Function0 onDismiss,
            ab1 modifier, Composer composer, int changed) {
        // Each Function0 is wrapped in a CallbackAdapter with kind 0 and each Function1 in an
        // OpenAdapter with kind 1. onDtmfTone, modifier and changed pass through unchanged. The
        // Composer is cast to zl0, so any other Composer throws ClassCastException here.
        DialPadContent(state, new OpenAdapter(onKeyPress, (byte) 1), new CallbackAdapter(onCancel, (byte) 0),
                new CallbackAdapter(onDone, (byte) 0), new OpenAdapter(onKeyDown, (byte) 1),
                new OpenAdapter(onKeyUp, (byte) 1), new CallbackAdapter(onAction, (byte) 0), onDtmfTone,
                new CallbackAdapter(onDismiss, (byte) 0), modifier, (zl0) composer, changed);
    }

    /**
     * Every parameter's slot in dirty is computed here whatever changed holds, and changed is ORed
     * in as given. The body emits the whole screen when composer.O returns true and otherwise only
     * calls composer.R().
     */
    public static final void DialPadContent(Content2 state, Function1 onKeyPress, Function0 onCancel, Function0 onDone, Function1 onKeyDown, Function1 onKeyUp, Function0 onAction, Function7 onDtmfTone, Function0 onDismiss, ab1 modifier, zl0 composer, int changed) {
        String number = state.number;
        composer.X(-1768666879);
        // The modifier slot is always reported as unchanged (0x30000000).
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onKeyPress) ? 32 : 16) | (composer.h(onCancel) ? 256 : 128) | (composer.h(onDone) ? 2048 : 1024) | (composer.h(onKeyDown) ? 16384 : 8192) | (composer.h(onKeyUp) ? 131072 : 65536) | (composer.h(onAction) ? 1048576 : 524288) | (composer.h(onDtmfTone) ? 8388608 : 4194304) | (composer.h(onDismiss) ? 67108864 : 33554432) | 0x30000000;
        ab1 usedModifier;
        // The second argument to composer.O is false only when the masked dirty equals 0x12492492:
        // every slot carries its "unchanged" bit (2 shifted into place) and bit 0 is clear.
        // Example: if onDone is reported changed, its slot holds 2048 instead of 1024, so the 1024
        // bit is missing and the flag is true.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The dialog flag is created with dy0.N(false) and stored through composer.g0 only
            // when the slot read by composer.L() equals qw.a. In every other case the object
            // already in the slot is used.
            Object dialogState = composer.L();
            tu1 empty = qw.a;
            if (dialogState == empty) {
                dialogState = dy0.N(Boolean.FALSE);
                composer.g0(dialogState);
            }
            // dialogVisible is handed to AddContactButton, SaveContactAction and
            // CloseContactDialogAction, and its value decides near the end whether the edit dialog
            // is emitted.
            md1 dialogVisible = (md1) dialogState;
            rf0 fillSize = c62.c;
            ab1 rootModifier = x20.Q(fillSize, 20.0F, 0.0F, 2);
            k81 rootPolicy = fn.c(h4.f, false);
            // Every layout node below follows one order. It reads the hash from composer.T and the
            // locals, materializes the modifier, and calls Z(). It then calls k(nodeFactory) while
            // composer.S is true or j0() otherwise, and finally sets policy, locals, hash and
            // modifier. A node stays open until its matching composer.p(true), so opens and closes
            // must stay paired when nodes are added or moved.
            int rootHash = Long.hashCode(composer.T);
            xm1 rootLocals = composer.l();
            ab1 rootMaterialized = qi.M(composer, rootModifier);
            composer.Z();
            boolean inserting = composer.S;
            et0 nodeFactory = ix0.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            uv setPolicy = h4.A;
            yx0.T(setPolicy, composer, rootPolicy);
            uv setLocals = h4.z;
            yx0.T(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            uv setHash = h4.B;
            yx0.T(setHash, composer, rootHashValue);
            yx0.N(composer);
            uv setModifier = h4.y;
            yx0.T(setModifier, composer, rootMaterialized);
            xa1 emptyModifier = xa1.a;
            // This column contains the header, the suggestion box, the add-contact button and
            // DisplayAndKeys. It is closed by the first of the two p(true) calls after
            // DisplayAndKeys.
            ab1 columnModifier = c62.l(emptyModifier, 520.0F, 1).d(fillSize);
            rl horizontalAlignment = h4.r;
            tt columnPolicy = rt.a(a3.l, horizontalAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            xm1 columnLocals = composer.l();
            ab1 columnMaterialized = qi.M(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            yx0.T(setPolicy, composer, columnPolicy);
            yx0.T(setLocals, composer, columnLocals);
            f92.r(columnHash, composer, setHash, composer);
            yx0.T(setModifier, composer, columnMaterialized);
            rf0 fillWidth = c62.a;
            // The header row holds the title text and the dismiss button and is closed by the
            // p(true) right after the button.
            ab1 headerModifier = x20.S(fillWidth, 0.0F, 12.0F, 0.0F, 4.0F, 5);
            mx1 headerPolicy = lx1.a(a3.o, h4.o, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            xm1 headerLocals = composer.l();
            ab1 headerMaterialized = qi.M(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            yx0.T(setPolicy, composer, headerPolicy);
            yx0.T(setLocals, composer, headerLocals);
            f92.r(headerHash, composer, setHash, composer);
            yx0.T(setModifier, composer, headerMaterialized);
            String title = fy0.P(2131755622, composer);
            ph2 titleStyle = ((hl2) composer.j(jl2.a)).e;
            vg2.b(title, null, 0L, 0L, cj0.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // The shift moves onDismiss's slot into the first slot of wt0.k's flags: 67108864
            // (changed) becomes 4 and 33554432 (unchanged) becomes 2.
            wt0.k(onDismiss, null, false, null, null, x20.h, composer, dirty >> 24 & 0xe | 0x180000, 62);
            composer.p(true);
            // The box holds only the contact suggestions. Because it closes right after s6.b, the
            // add-contact button below belongs to the column, not the box.
            ab1 boxModifier = ut.a(emptyModifier).d(fillWidth);
            k81 boxPolicy = fn.c(h4.l, false);
            int boxHash = Long.hashCode(composer.T);
            xm1 boxLocals = composer.l();
            ab1 boxMaterialized = qi.M(composer, boxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            yx0.T(setPolicy, composer, boxPolicy);
            yx0.T(setLocals, composer, boxLocals);
            f92.r(boxHash, composer, setHash, composer);
            yx0.T(setModifier, composer, boxMaterialized);
            // Suggestions show only when the number is non-empty and state.matches has entries, so
            // an empty number hides them even if matches remain.
            boolean showMatches = number.length() > 0 && !state.matches.isEmpty();
            gv matchesContent = ComposableLambdaHolder.S(1434709595, new ContactSuggestionsContent(state, onKeyDown, onKeyUp, (byte) 0), composer);
            ut boxScope = ut.a;
            s6.b(boxScope, showMatches, null, null, null, null, matchesContent, composer, 1572870, 30);
            composer.p(true);
            // The add-contact button's only condition is a non-empty number; it receives onAction
            // and dialogVisible.
            s6.b(boxScope, number.length() > 0, null, null, null, null, ComposableLambdaHolder.S(-878005803, new AddContactButton(state, onAction, dialogVisible, (byte) 1), composer), composer, 1572870, 30);
            String currentNumber = state.number;
            // The call action is rebuilt when onKeyUp's slot reads 131072 (changed), or when
            // state's slot is 4 or composer.h(state) reports it. Example: an onKeyUp reported
            // unchanged gives 65536, that term is 0, and only state or an empty slot can force a
            // new p1.
            int callInvalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.h(state) ? 0 : 1);
            Object callValue = composer.L();
            if (callInvalid != 0 || callValue == empty) {
                callValue = new p1(onKeyUp, state, (byte) 24);
                composer.g0(callValue);
            }
            // The onKeyPress, onCancel and onDone slots (0x70, 0x380, 0x1c00) are copied in place
            // because those callbacks sit at the same positions as onKeyPress, onClear and
            // onDelete in DisplayAndKeys. 0x30000 fills the modifier slot, so the callee skips its
            // own check of modifier. The number slot stays zero, so DisplayAndKeys checks number
            // itself.
            DisplayAndKeys(currentNumber, onKeyPress, onCancel, onDone, (Function0) callValue, x20.S(c62.l(emptyModifier, 420.0F, 1).d(fillWidth), 0.0F, 0.0F, 0.0F, 18.0F, 7), composer, dirty & 0x1c00 | (dirty & 0x70 | 0x30000 | dirty & 0x380));
            // These two closes end the column and then the root node, in that order.
            composer.p(true);
            composer.p(true);
            // Both branches open a group, with 308753305 or 309314529, and close it with p(false),
            // so the group nesting matches whether or not the dialog is shown.
            if ((Boolean) dialogVisible.getValue()) {
                composer.W(308753305);
                String dialogTitle = fy0.P(2131755096, composer);
                List numbers = qi.I(number);
                boolean enabled = state.enabled;
                // The confirm action is rebuilt only when onDtmfTone's slot reads 8388608
                // (changed) or the slot holds qw.a. The dismiss action below depends only on
                // dialogVisible, which is itself remembered, so it is created once.
                int toneInvalid = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object confirmValue = composer.L();
                if (toneInvalid != 0 || confirmValue == empty) {
                    confirmValue = new SaveContactAction(onDtmfTone, dialogVisible, (byte) 1);
                    composer.g0(confirmValue);
                }
                Function6 onConfirm = (Function6) confirmValue;
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new CloseContactDialogAction(dialogVisible, (byte) 24);
                    composer.g0(dismissValue);
                }
                // dirty << 3 & 0x1c00000 moves onAction's slot (0x1c0000) into the eighth argument
                // slot, where onAction is passed. For example, a changed onAction (1048576)
                // becomes 8388608.
                ThemeTokens.EditDialog(dialogTitle, null, numbers, null, null, false, enabled, onAction, onConfirm, (Function0) dismissValue, composer, dirty << 3 & 0x1c00000 | 0x30000000, 58);
                composer.p(false);
            } else {
                composer.W(309314529);
                composer.p(false);
            }
            // The restart object receives xa1.a when the body ran and the caller's modifier
            // otherwise; the body itself never reads modifier.
            usedModifier = emptyModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        // The restart object is attached only when composer.s() returns a non-null scope, and it
        // receives the original changed value rather than dirty.
        ss1 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new DialPadContentRestart(state, onKeyPress, onCancel, onDone, onKeyDown, onKeyUp, onAction, onDtmfTone, onDismiss, usedModifier, changed);
        }
    }

    /**
     * Emits a column holding the number display, one row per entry of keypadRows, and a row with
     * the call and delete buttons. onKeyPress reaches every key through KeyPressAction. onDelete,
     * wrapped with haptics, is the delete button's first action and onClear its second. onCall
     * drives the call button.
     */
    public static final void DisplayAndKeys(String number, Function1 onKeyPress, Function0 onClear, Function0 onDelete, Function0 onCall, ab1 modifier, zl0 composer, int changed) {
        uv setModifier = h4.y;
        uv setHash = h4.B;
        uv setLocals = h4.z;
        uv setPolicy = h4.A;
        tl center = h4.i;
        composer.X(-177396961);
        int dirty;
        // A slot is computed only when the caller left it zero; otherwise the caller's bits are
        // kept as given. DialPadContent passes 0x30000, so composer.f(modifier) is skipped when
        // called from there.
        if ((changed & 6) == 0) {
            dirty = (composer.f(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onKeyPress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClear) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCall) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // The mask 0x12493 covers bit 0 and the "unchanged" bit of all six slots. 74898 is
        // 0x12492, so the flag is false only when all six slots read unchanged and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            // haptics is read once and captured by every key action and by the delete action.
            ln0 haptics = (ln0) composer.j(gx.l);
            String callDescription = fy0.P(2131755178, composer);
            // Longer numbers get a smaller font.
            long fontSize = number.length() > 14 ? cz0.B(26) : number.length() > 10 ? cz0.B(32) : cz0.B(38);
            tt columnPolicy = rt.a(new di(8.0F, new zh((byte) 0)), h4.r, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            xm1 columnLocals = composer.l();
            ab1 columnMaterialized = qi.M(composer, modifier);
            composer.Z();
            boolean inserting = composer.S;
            et0 nodeFactory = ix0.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            yx0.T(setPolicy, composer, columnPolicy);
            yx0.T(setLocals, composer, columnLocals);
            f92.r(columnHash, composer, setHash, composer);
            yx0.T(setModifier, composer, columnMaterialized);
            ab1 displayModifier = x20.Q(c62.c(c62.a, 60.0F), 12.0F, 0.0F, 2);
            k81 displayPolicy = fn.c(center, false);
            int displayHash = Long.hashCode(composer.T);
            xm1 displayLocals = composer.l();
            ab1 displayMaterialized = qi.M(composer, displayModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            yx0.T(setPolicy, composer, displayPolicy);
            yx0.T(setLocals, composer, displayLocals);
            f92.r(displayHash, composer, setHash, composer);
            yx0.T(setModifier, composer, displayMaterialized);
            String shownText;
            // An empty number is shown as a single space, so vg2.b always receives non-empty text.
            if (number.length() == 0) {
                shownText = " ";
            } else {
                shownText = number;
            }
            cj0 fontWeight = cj0.f;
            long letterSpacing = cz0.A(1.5);
            vg2.b(shownText, null, ((ht) composer.j(kt.a)).o, fontSize, fontWeight, letterSpacing, new rd2(3), 0L, 4, false, 1, 0, null, composer, 102236160, 24960, 240298);
            composer.p(true);
            composer.W(855681438);
            // The keypad sits inside the group opened with 855681438 and closed by p(false) after
            // the loop. Each row is a node closed by p(true), with its own inner group 1059781998
            // closed by p(false).
            Iterator rows = keypadRows.iterator();
            tu1 empty;
            while (true) {
                boolean hasNext = rows.hasNext();
                // empty is assigned on every pass before the exit test so that it is definitely
                // assigned after the loop, where the call and delete actions compare against it.
                empty = qw.a;
                if (!hasNext) {
                    break;
                }
                Iterable row = (List) rows.next();
                rf0 rowFill = c62.a;
                mx1 rowPolicy = lx1.a(new di(12.0F, new zh((byte) 0)), h4.n, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                xm1 rowLocals = composer.l();
                ab1 rowMaterialized = qi.M(composer, rowFill);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                yx0.T(setPolicy, composer, rowPolicy);
                yx0.T(setLocals, composer, rowLocals);
                f92.r(rowHash, composer, setHash, composer);
                yx0.T(setModifier, composer, rowMaterialized);
                composer.W(1059781998);
                for (DialKey key : (Iterable<DialKey>) row) {
                    int lettersLength = key.letters.length();
                    char digit = key.digit;
                    String accessibilityLabel;
                    // Example: '2' with "ABC" yields "2 ABC", and '#' with "" yields "#".
                    if (lettersLength > 0) {
                        accessibilityLabel = digit + " " + key.letters;
                    } else {
                        accessibilityLabel = String.valueOf(digit);
                    }
                    hx1 keyShape = ix1.a(32.0F);
                    long keyColor = bt.b(0.65F, ((ht) composer.j(kt.a)).p);
                    ab1 keyModifier = qi.m(c62.c(new zx0(1.0F, true), 64.0F), ix1.a(32.0F));
                    boolean labelChanged = composer.f(accessibilityLabel);
                    Object semanticsValue = composer.L();
                    // The semantics lambda is replaced only when composer.f reports the label as
                    // different or the slot holds qw.a.
                    if (labelChanged || semanticsValue == empty) {
                        semanticsValue = new SemanticsLabelLambda(accessibilityLabel, (byte) 9);
                        composer.g0(semanticsValue);
                    }
                    ab1 describedModifier = d22.a(keyModifier, true, (Function1) semanticsValue);
                    bx1 keyRole = new bx1(0);
                    // The first key action is rebuilt when key or haptics is reported changed, or
                    // when onKeyPress's slot in dirty is 32. The second action below checks the
                    // same three inputs.
                    boolean keyChanged = composer.f(key) | composer.h(haptics);
                    int keyPressBits = dirty & 0x70;
                    boolean pressChanged = keyChanged | keyPressBits == 32;
                    Object pressValue = composer.L();
                    if (pressChanged || pressValue == empty) {
                        pressValue = new KeyPressAction(key, haptics, onKeyPress);
                        composer.g0(pressValue);
                    }
                    Function0 keyAction = (Function0) pressValue;
                    boolean altChanged = keyPressBits == 32 | composer.h(haptics) | composer.f(key);
                    Object altValue = composer.L();
                    if (altChanged || altValue == empty) {
                        // This instance takes the same inputs in a different constructor order and
                        // is passed to x20.r as the second action, after keyAction.
                        altValue = new KeyPressAction(haptics, onKeyPress, key);
                        composer.g0(altValue);
                    }
                    // The key surface uses keyShape and keyColor, which is the .p colour from
                    // composer.j(kt.a) passed through bt.b with 0.65. Its content is a
                    // TextContentLambda for the key.
                    ac2.a(x20.r(describedModifier, false, keyRole, keyAction, (Function0) altValue, 235), keyShape, keyColor, 0L, 0.0F, 0.0F, null, ComposableLambdaHolder.S(-1215814978, new TextContentLambda(key, (byte) 0), composer), composer, 12582912, 120);
                }
                // p(false) closes the per-row group, and p(true) then closes the row node.
                composer.p(false);
                composer.p(true);
            }
            // Closes the keypad group opened with 855681438.
            composer.p(false);
            xa1 emptyModifier = xa1.a;
            cz0.k(composer, c62.c(emptyModifier, 6.0F));
            rf0 actionsFill = c62.a;
            sl verticalAlignment = h4.o;
            // The actions row holds, in order, a 56.0F spacer, the call button and the delete box.
            // The spacer uses the same 56.0F as the delete button.
            mx1 actionsPolicy = lx1.a(a3.n, verticalAlignment, composer, 54);
            int actionsHash = Long.hashCode(composer.T);
            xm1 actionsLocals = composer.l();
            ab1 actionsMaterialized = qi.M(composer, actionsFill);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            yx0.T(setPolicy, composer, actionsPolicy);
            yx0.T(setLocals, composer, actionsLocals);
            f92.r(actionsHash, composer, setHash, composer);
            yx0.T(setModifier, composer, actionsMaterialized);
            cz0.k(composer, c62.g(emptyModifier, 56.0F));
            // Call enablement and colour follow StringsKt.isBlank(number). When it is true, the colour passes
            // through bt.b with 0.45.
            boolean blank = StringsKt.isBlank(number);
            boolean callEnabled = !blank;
            hx1 circle = ix1.a;
            long callColor = !blank ? dt.k : bt.b(0.45F, dt.k);
            ab1 callModifier = qi.m(c62.g(emptyModifier, 68.0F), circle);
            // The call button's semantics lambda is rebuilt only when composer.f reports
            // callDescription as different or the slot holds qw.a.
            boolean descriptionChanged = composer.f(callDescription);
            Object callSemantics = composer.L();
            if (descriptionChanged || callSemantics == empty) {
                callSemantics = new SemanticsLabelLambda(callDescription, (byte) 10);
                composer.g0(callSemantics);
            }
            // onCall goes to x20.p directly, with no remembered wrapper, unlike the key and delete
            // actions.
            ac2.a(x20.p(d22.a(callModifier, true, (Function1) callSemantics), callEnabled, null, new bx1(0), onCall, 10), circle, callColor, 0L, 0.0F, 0.0F, null, x20.k, composer, 12582912, 120);
            // The delete button stays in place but is hidden while there is no input.
            ab1 deleteModifier = vt0.m(qi.m(c62.g(emptyModifier, 56.0F), circle), number.length() > 0 ? 1.0F : 0.0F);
            // Example: with number "", vt0.m receives 0.0F and enabled is false; a single digit
            // makes them 1.0F and true.
            boolean deleteEnabled = number.length() > 0;
            bx1 deleteRole = new bx1(0);
            // The delete action is rebuilt when haptics is reported changed or onDelete's slot
            // reads 2048. The p1 wraps haptics and onDelete and is the first action given to
            // x20.r, with onClear as the second.
            boolean deleteChanged = composer.h(haptics) | (dirty & 0x1c00) == 2048;
            Object deleteValue = composer.L();
            if (deleteChanged || deleteValue == empty) {
                deleteValue = new p1(haptics, onDelete, (byte) 23);
                composer.g0(deleteValue);
            }
            ab1 deleteClickable = x20.r(deleteModifier, deleteEnabled, deleteRole, (Function0) deleteValue, onClear, 234);
            k81 deletePolicy = fn.c(center, false);
            int deleteHash = Long.hashCode(composer.T);
            xm1 deleteLocals = composer.l();
            ab1 deleteMaterialized = qi.M(composer, deleteClickable);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            yx0.T(setPolicy, composer, deletePolicy);
            yx0.T(setLocals, composer, deleteLocals);
            f92.r(deleteHash, composer, setHash, composer);
            yx0.T(setModifier, composer, deleteMaterialized);
            // Backspace icon, built once and cached.
            tp0 backspaceIcon = ComposableLambdaHolder.e;
            if (backspaceIcon == null) {
                sp0 iconBuilder = new sp0("AutoMirrored.Rounded.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                v82 iconFill = new v82(bt.b);
                e11 path = new e11((byte) 6);
                path.x(22.0F, 3.0F);
                path.u(7.0F, 3.0F);
                path.m(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                path.u(0.37F, 11.45F);
                path.m(-0.22F, 0.34F, -0.22F, 0.77F, 0.0F, 1.11F);
                path.v(5.04F, 7.56F);
                path.m(0.36F, 0.52F, 0.9F, 0.88F, 1.59F, 0.88F);
                path.t(15.0F);
                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.u(24.0F, 5.0F);
                path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.x(18.3F, 16.3F);
                path.m(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.u(14.0F, 13.41F);
                path.v(-2.89F, 2.89F);
                path.m(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.m(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.u(12.59F, 12.0F);
                path.u(9.7F, 9.11F);
                path.m(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.m(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.u(14.0F, 10.59F);
                path.v(2.89F, -2.89F);
                path.m(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.m(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.u(15.41F, 12.0F);
                path.v(2.89F, 2.89F);
                path.m(0.38F, 0.38F, 0.38F, 1.02F, 0.0F, 1.41F);
                path.i();
                sp0.a(iconBuilder, path.e, iconFill, 1.0F, 2, 1.0F);
                backspaceIcon = iconBuilder.b();
                ComposableLambdaHolder.e = backspaceIcon;
            }
            // The delete box's content is the icon at 24.0F, tinted with the .s colour from
            // composer.j(kt.a) and labelled with a string resource.
            String deleteDescription = fy0.P(2131755135, composer);
            long iconTint = ((ht) composer.j(kt.a)).s;
            op0.a(backspaceIcon, deleteDescription, c62.g(emptyModifier, 24.0F), iconTint, composer, 384, 0);
            // These three closes end, in order, the delete box, the actions row and the outer
            // column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        ss1 restartScope = composer.s();
        if (restartScope != null) {
            // The restart object receives all six arguments as passed, plus changed, with kind 3.
            restartScope.d = new DisplayAndKeysRestart(number, onKeyPress, onClear, onDelete, onCall, modifier, changed, (byte) 3);
        }
    }

    /**
     * Shows up to the first four entries of keys inside a surface shaped by ix1.a(24.0F) and
     * coloured with the .p colour from composer.j(kt.a). onKeyPress and onKeyDown are handed on to
     * SuggestionListContent.
     */
    public static final void KeyRow(List keys, Function1 onKeyPress, Function1 onKeyDown, ab1 modifier, zl0 composer, int changed) {
        composer.X(-786548032);
        int dirty = changed | (composer.f(keys) ? 4 : 2) | (composer.h(onKeyPress) ? 32 : 16) | (composer.h(onKeyDown) ? 256 : 128);
        // The mask 0x493 checks bit 0 and the "unchanged" bits of the three slots computed here;
        // 1170 is 0x492. No slot is computed for modifier, so its bits come only from changed.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The list derived from keys and 4 by take is rebuilt only when keys is reported
            // changed; otherwise the remembered one is reused.
            int keysChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object value = composer.L();
            if (keysChanged != 0 || value == qw.a) {
                // take returns at most four leading elements: six keys give four, two keys give
                // two, and an empty list gives an empty list.
                value = CollectionsKt.take(keys, 4);
                composer.g0(value);
            }
            List shownKeys = (List) value;
            ac2.a(modifier, ix1.a(24.0F), ((ht) composer.j(kt.a)).p, 0L, 0.0F, 0.0F, null, ComposableLambdaHolder.S(106769285, new SuggestionListContent(shownKeys, onKeyPress, onKeyDown, (byte) 1), composer), composer, 12582918, 120);
        } else {
            composer.R();
        }
        ss1 restartScope = composer.s();
        if (restartScope != null) {
            // Here the restart object receives modifier exactly as passed; there is no
            // substitution as in the other two functions.
            restartScope.d = new KeyRowRestart(keys, onKeyPress, onKeyDown, modifier, changed, (byte) 4);
        }
    }
}
