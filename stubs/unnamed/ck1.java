package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's PaddingValues under an R8 name: left (a) and right (b)
 * in a layout direction, top (c) and bottom (d), in dp.
 */
public interface ck1 {
    default float a(sw0 layoutDirection) {
        return 0.0F;
    }

    default float b(sw0 layoutDirection) {
        return 0.0F;
    }

    default float c() {
        return 0.0F;
    }

    default float d() {
        return 0.0F;
    }
}
