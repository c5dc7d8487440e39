package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's colorspace transfer-function helpers: the ICC parametric
 * curve y = (a*x + b)^g + e above d and c*x + f below it (applyMatrix), its inverse (applyInverseMatrix), and the
 * same two mirrored for negative values (the Srgb forms, for extended ranges), with the parameters of linear and
 * sRGB.
 */
public final class TransferCurves {
    /** Parameters of a parametric transfer function. */
    public static final class Params {
        final double gamma;
        final double a;
        final double b;
        final double c;
        final double d;
        final double e;
        final double f;

        Params(double gamma, double a, double b, double c, double d, double e, double f) {
            this.gamma = gamma;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
        }
    }

    public static final Params LINEAR = new Params(1.0, 1.0, 0.0, 1.0, 0.0, 0.0, 0.0);
    public static final Params SRGB = new Params(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);

    private TransferCurves() {
    }

    public static double applyMatrix(Params p, double x) {
        return x >= p.d ? Math.pow(p.a * x + p.b, p.gamma) + p.e : p.c * x + p.f;
    }

    public static double applyInverseMatrix(Params p, double y) {
        return y >= p.d * p.c ? (Math.pow(y - p.e, 1.0 / p.gamma) - p.b) / p.a : (y - p.f) / p.c;
    }

    public static double applyMatrixSrgb(Params p, double x) {
        return Math.copySign(applyMatrix(p, Math.abs(x)), x);
    }

    public static double applyInverseMatrixSrgb(Params p, double y) {
        return Math.copySign(applyInverseMatrix(p, Math.abs(y)), y);
    }
}
