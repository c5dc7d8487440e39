package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Part of the Compose stand-in: a registry of listeners and observers (which are registries too) that hands out
 *  disposable registrations. */
public class Registry {
    public final List<RegistryListener> listeners = new ArrayList<>();
    public final List<Registry> observers = new ArrayList<>();
}
