package unnamed;

/**
 * Part of the Compose stand-in: the synthetic switch map over HandleKind under an R8 name.
 */
public final class cg2 {
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[HandleKind.values().length];

    static {
        for (int i = 0; i < $SwitchMap$unnamed$HandleKind.length; i++) {
            $SwitchMap$unnamed$HandleKind[i] = i + 1;
        }
    }
}
