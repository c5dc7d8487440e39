package unnamed;

/**
 * The switch map over AudioRoute ordinals that the in-call route button uses: Bluetooth maps to 1,
 * every other route to 0.
 */
public final class CallControlSwitchMaps {
    public static final int[] $SwitchMap$unnamed$CallState = new int[AudioRoute.values().length];

    static {
        $SwitchMap$unnamed$CallState[AudioRoute.BLUETOOTH.ordinal()] = 1;
    }

    private CallControlSwitchMaps() {
    }
}
