/*
 * Animates a color toward a target from composable code. It remembers one converter-backed
 * TargetState per target color and hands it to AnimationRunner together with the chosen animation
 * spec and label.
 */
package unnamed;

public abstract class AnimationUtils {
    public static final SpringSpec defaultSpec;

    static {
        defaultSpec = SpringSpecs.P(0.0f, 0.0f, null, 7);
    }

    public static final AnimatedColorState animateColor(long targetColor, AnimationSpec animationSpec, String label, Composer composer, int i, int mask) {
        // Bit 2 of mask substitutes defaultSpec and bit 4 substitutes the label "ColorAnimation",
        // so mask 6 ignores both values passed in.
        AnimationSpec finalSpec = (mask & 2) != 0 ? defaultSpec : animationSpec;
        String finalLabel = (mask & 4) != 0 ? "ColorAnimation" : label;

        boolean changed = composer.f(ColorVector.e(targetColor));
        Object cached = composer.L();

        // The TargetState is rebuilt when the target color changes or when nothing is cached yet
        // (Empty.a). It is then stored with g0 for later compositions.
        if (changed || cached == Empty.a) {
            VectorizedValue vector = ColorVector.e(targetColor);
            VectorConverter converter = VectorConverter.l;
            ConverterAdapter adapter = new ConverterAdapter(vector, (byte) 2);
            TargetState created = new TargetState(converter, adapter);
            composer.g0(created);
            cached = created;
        }

        TargetState targetState = (TargetState) cached;
        // The caller's changed bits are shifted and masked into the argument positions that
        // AnimationRunner.c expects.
        return AnimationRunner.c(new ColorVector(targetColor), targetState, finalSpec, null, finalLabel, composer, (i << 3) & 896 | (i << 6) & 57344, 8);
    }
}
