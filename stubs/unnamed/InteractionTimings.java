package unnamed;

import android.view.ViewConfiguration;

/** Part of the Compose stand-in: stands in for Compose foundation's TapIndicationDelay, the platform tap timeout in
 *  ms (pressDelay). */
public final class InteractionTimings {
    public static final long pressDelay = ViewConfiguration.getTapTimeout();

    private InteractionTimings() {
    }
}
