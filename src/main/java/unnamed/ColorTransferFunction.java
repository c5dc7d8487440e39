/*
 * Bundles throw helpers with a small double-to-double curve selected by kind. Each static helper
 * always throws; the ones with a message append any values to it in argument order, so callers can
 * end a branch with one call. The instance side is an identity float apply, a no-op cancel,
 * isLinear reporting false, and transform, which picks a curve by kind: 2 and 3 are the piecewise
 * sRGB encode and decode, 4 to 7 delegate to TransferCurves, and any other kind returns its input.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import java.io.Serializable;

public final class ColorTransferFunction implements Interpolator, FloatFunction, ChannelHook, Serializable {
    public final byte kind;

    public ColorTransferFunction(byte b) {
        this.kind = b;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwNotImplemented() {
        throw new kotlin.NotImplementedError();
    }

    public static void throwFragmentError(Object fragment, Object detail) {
        // The message is "Fragment " followed directly by both values, with no separator.
        throw new FragmentException("Fragment " + fragment + detail);
    }

    public static void throwStateAppending(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwStateWithTwo(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwStateWithFour(String message, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(text);
    }

    /**
     * Keeps the cause attached while adding the value to the message.
     */
    public static void throwRuntimeWrapping(String message, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public static void throwAbort() {
        throw new AbortException();
    }

    public static void throwIllegalArgumentAppending(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentWithTwo(String message, Object first, Object second) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalArgumentException(text);
    }

    public static void abort() {
        throw new AbortException();
    }

    public static void throwStateFor(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failStateAppending(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void failStateFor(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    /**
     * The float path is the identity whatever the kind.
     */
    @Override
    public float apply(float f) {
        return f;
    }

    @Override
    public double transform(double d) {
        switch (this.kind) {
            case 2: {
                // Encodes: a magnitude from 0.0031308 up becomes 1.055 x^(1/2.4) - 0.055 (the two
                // constants are 1/1.055 and 0.055/1.055), below it 12.92 x; copySign restores the
                // sign, so -0.001 gives -0.01292.
                double abs = d < 0.0d ? -d : d;
                return Math.copySign(abs >= 0.0031308049535603718d
                        ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : abs / 0.07739938080495357d, d);
            }
            case 3: {
                // Decodes: from 0.04045 up it is ((x + 0.055) / 1.055)^2.4, below that x / 12.92;
                // 0.5 gives about 0.214, and -0.5 about -0.214.
                double abs2 = d < 0.0d ? -d : d;
                return Math.copySign(abs2 >= 0.04045d
                        ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d)
                        : abs2 * 0.07739938080495357d, d);
            }
            case 4:
                // Kinds 4 to 7 pass the input with the LINEAR or SRGB table to TransferCurves,
                // forward or inverse.
                return TransferCurves.applyMatrix(TransferCurves.LINEAR, d);
            case 5:
                return TransferCurves.applyInverseMatrix(TransferCurves.LINEAR, d);
            case 6:
                return TransferCurves.applyMatrixSrgb(TransferCurves.SRGB, d);
            case 7:
                return TransferCurves.applyInverseMatrixSrgb(TransferCurves.SRGB, d);
            default:
                // Kinds 0 and 1 and any unknown kind leave the value unchanged.
                return d;
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isLinear() {
        return false;
    }
}
