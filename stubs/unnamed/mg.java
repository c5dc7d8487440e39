package unnamed;

/**
 * Part of the Compose stand-in: a Compose helper under an R8 name that two unused default-provider lambdas
 * (CallControlSupplier kinds 20 and 22) call before they return Unit; l() has nothing to do here.
 */
public final class mg {
    private mg() {
    }

    public static void l() {
    }
}
