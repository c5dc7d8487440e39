/*
 * Implements ck1 by forwarding each of its four accessors to the ck1 currently stored in
 * insetsState. Storing a different value therefore changes every later answer without replacing
 * this object. The initial value is an ek1 built from four zeros.
 */
package unnamed;

public final class DelegatingInsets implements ck1 {
    public final wk1 insetsState = dy0.N(new ek1(0.0F, 0.0F, 0.0F, 0.0F));

    @Override
    public final float a(sw0 layoutDirection) {
        return ((ck1) this.insetsState.getValue()).a(layoutDirection);
    }

    @Override
    public final float b(sw0 layoutDirection) {
        return ((ck1) this.insetsState.getValue()).b(layoutDirection);
    }

    @Override
    public final float c() {
        return ((ck1) this.insetsState.getValue()).c();
    }

    @Override
    public final float d() {
        return ((ck1) this.insetsState.getValue()).d();
    }
}
