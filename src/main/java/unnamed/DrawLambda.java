/*
 * A draw or layout callback driven by one state value, with classId choosing the use. Tag 1 reads
 * the state as a number and sets it as the layout alpha, while tag 0 and every other tag call
 * drawRect with the state's Color value. The state is read on each invocation, so later changes
 * show on the next draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final byte classId;
    public final StateValue state;

    public DrawLambda(StateValue snapshotMutableState, byte b) {
        this.classId = b;
        this.state = snapshotMutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        StateValue stateValue = this.state;
        switch (this.classId) {
            case 0:
                DrawScope.drawRect((DrawScope) obj, ((Color) stateValue.getValue()).value, 0L, 0.0f, 126);
                return unit;
            case 1:
                ((LayoutWriter) obj).setAlpha(((Number) stateValue.getValue()).floatValue());
                return unit;
            default:
                DrawScope.drawRect((DrawScope) obj, ((Color) stateValue.getValue()).value, 0L, 0.0f, 126);
                return unit;
        }
    }
}
