package unnamed;

/** The helper connection's session slot: the connection it belongs to. */
public final class HelperSessionHolder {
    public final HelperBridgeManager owner;

    public HelperSessionHolder(HelperBridgeManager owner) {
        this.owner = owner;
    }
}
