package unnamed;

/** Part of the Compose stand-in: the flag word of an interaction source's indication (which of the secondary,
 *  tertiary and quaternary transforms are on). */
public final class SourceConfig {
    private final int flags;

    public SourceConfig(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }
}
