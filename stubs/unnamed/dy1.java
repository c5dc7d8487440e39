package unnamed;

import java.util.Map;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's SaveableStateHolder, made by a remember
 * initializer over the map of saved states (a). Nothing is saved across a process here.
 */
public final class dy1 {
    public final Map a;

    public dy1(Map savedStates) {
        this.a = savedStates;
    }
}
