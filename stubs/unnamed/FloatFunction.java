package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui graphics' colorspace DoubleFunction (a transfer function)
 * under another name.
 */
public interface FloatFunction {
    double transform(double x);
}
