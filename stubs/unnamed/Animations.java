package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation-core's spec factories under another name: tween
 * (durationMillis, default mask, easing) and spring (dampingRatio, stiffness, visibility
 * threshold, default mask), and the motion duration scale of a context (durationScale). Animations
 * land on their target at once, so a spec is only kept.
 */
public final class Animations {
    public static FiniteSpec tween(int durationMillis, int mask, CurveSpec easing) {
        return new TextLayoutKey(durationMillis, 0, easing);
    }

    /** The motion duration scale of a coroutine context: 1 where none is set. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        Object scale = context.get(ContextKeys.DURATION_SCALE);
        return scale == null ? 1.0F : ((DurationScale) scale).scaleFactor();
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationSpec() {
        };
    }

    /** A content block that PropertyMerger kind 13 restarts; nothing builds that kind, so it shows nothing. */
    public static void content(int changed, Object composer) {
    }
}
