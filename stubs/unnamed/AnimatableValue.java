package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation-core's Animatable under another name: its value
 * (currentValue), snapTo and animateTo, which lands on the target at once.
 */
public class AnimatableValue {
    public Object value;

    public AnimatableValue(Object initial) {
        this.value = initial;
    }

    public Object currentValue() {
        return value;
    }

    /** snapTo(target) as a suspend call: done at once. */
    public Object snapTo(Object continuation, Object target) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(animatable, target, spec, initialVelocity, continuation, mask): lands at once. */
    public static Object animateTo(AnimatableValue animatable, Object target, Object spec, Object initialVelocity, Object continuation, int mask) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
