package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Measurable under an R8 name: measure (e) and its intrinsic
 * sizes (d0, P, a0, g). Nothing is measured: a child is placed with size 0.
 */
public interface f81 {
    default ao1 e(long constraints) {
        return new ao1();
    }

    default int d0(int size) {
        return 0;
    }

    default int P(int size) {
        return 0;
    }

    default int a0(int size) {
        return 0;
    }

    default int g(int size) {
        return 0;
    }
}
