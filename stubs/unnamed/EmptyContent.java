package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's empty Modifier under the name SettingsRowContent reads
 * (INSTANCE).
 */
public final class EmptyContent {
    public static final xa1 INSTANCE = xa1.a;
}
