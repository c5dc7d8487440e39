package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle's Lifecycle.Event under its shortened name: LifecycleEvent's values, ON_ANY and values(). */
public final class p21 extends LifecycleEvent {
    public static final Lifecycle.Event ON_ANY = Lifecycle.Event.ON_ANY;

    private p21() {
    }

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
