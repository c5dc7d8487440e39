/*
 * Wraps a Set as an i00, keeping the given reference in keys.
 */
package unnamed;

import java.util.Set;

public final class KeySetHolder implements i00 {
    public final Set keys;

    public KeySetHolder(Set keys) {
        this.keys = keys;
    }
}
