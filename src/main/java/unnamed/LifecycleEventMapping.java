package unnamed;

public abstract class LifecycleEventMapping {
    // Maps each event constant's ordinal to its switch case index
    public static final int[] $SwitchMap$unnamed$p21;

    static {
        // Sized by the constant count. Listed constants get 1 to 7, and any ordinal not assigned
        // below keeps 0.
        int[] mapping = new int[p21.values().length];
        // A missing constant throws NoSuchFieldError, which is caught so its slot stays 0 instead
        // of failing class setup.
        try {
            mapping[p21.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[p21.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[p21.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[p21.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[p21.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[p21.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[p21.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$p21 = mapping;
    }
}
