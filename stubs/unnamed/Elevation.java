package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's PaddingValues under another name
 * (PaddingInsets implements it): the padding on each side in dp
 * (none unless the implementation says so).
 */
public interface Elevation {
    default float leftPadding(HorizontalDirection direction) {
        return 0.0F;
    }

    default float rightPadding(HorizontalDirection direction) {
        return 0.0F;
    }

    default float bottomPadding() {
        return 0.0F;
    }

    default float topPadding() {
        return 0.0F;
    }
}
