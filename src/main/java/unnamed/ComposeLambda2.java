/*
 * Composable bodies for a bookmark control on a CallRecording. Kind 0 emits a text label, kind 1
 * an icon with a label and colour, and any other kind an icon alone. Label and icon follow
 * isBookmarked at the time of each invocation, and every kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    public final byte kind;
    public final CallRecording state;

    public ComposeLambda2(CallRecording callRecording, byte kind) {
        this.kind = kind;
        this.state = callRecording;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        CallRecording callRecording = this.state;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the int argument feed O; for example 2 gives 0 and false.
                // When O returns false nothing is emitted and R is called instead.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    TextComponent.text(StateAccessorBase.stringResource(callRecording.isBookmarked ? 2131755162 : 2131755128, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean active = callRecording.isBookmarked;
                    // When bookmarked, the active icon, the first string resource and colour a are
                    // used; otherwise si.z(), the second string and colour s.
                    VectorIcon painterResource = active ? ComposableLambdaFactory.activeIcon() : si.z();
                    String label = StateAccessorBase.stringResource(active ? 2131755162 : 2131755128, composer2);
                    long color;
                    if (active) {
                        // Each branch passes its own int key to W before reading the colour, and
                        // both paths then reach p(false).
                        composer2.W(463047286);
                        color = ((ht) composer2.j(Theme.localColors)).a;
                    } else {
                        composer2.W(463048543);
                        color = ((ht) composer2.j(Theme.localColors)).s;
                    }
                    composer2.p(false);
                    IconComponent.icon(painterResource, label, null, color, composer2, 0, 4);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Shows the opposite icon to kind 1, si.z() while bookmarked and the active
                    // icon otherwise, with no content description.
                    IconComponent.icon(callRecording.isBookmarked ? si.z() : ComposableLambdaFactory.activeIcon(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
        }
    }
}
