/*
 * a returns modifier.d applied to a gy0 built from three is2.P specs that all pass 0.0F and
 * 400.0F. Only the middle spec gets a ts0 value and a last argument of 1 instead of 5.
 */
package unnamed;


public final class ey0 implements TransitionSpecBuilder {
    public tk1 a;
    public tk1 b;

    public static ab1 a(ey0 scope, ab1 modifier) {
        p92 fadeInSpec = is2.P(0.0F, 400.0F, null, 5);
        p92 placementSpec = is2.P(0.0F, 400.0F, new ts0(4294967297L), 1);
        p92 fadeOutSpec = is2.P(0.0F, 400.0F, null, 5);
        return modifier.d(new gy0(fadeInSpec, placementSpec, fadeOutSpec));
    }
}
