package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's minimum interactive size modifier under an
 * R8 name (a). Nothing is measured, so it adds only layout.
 */
public final class ca1 {
    public static final UiElement a = UiElement.on(null);
}
