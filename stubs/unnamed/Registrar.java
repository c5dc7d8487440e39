package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Part of the Compose stand-in: the owner of a callback registration that a producer's wait-until-cancelled body
 * (ResumableTask variant 2) opens and an Unregister handler undoes: its holder, which keeps the handle and the
 * current registration. Nothing in the stand-in makes one.
 */
public final class Registrar {
    public final Holder holder = new Holder();

    /** Keeps the handle and the registration that is current, if any. */
    public static final class Holder {
        public final Handle handle = new Handle();
        public final AtomicReference<Registration> current = new AtomicReference<>();
    }

    /** Counts the registrations that are open on it. */
    public static final class Handle {
        public int openCount;

        public void open() {
            openCount++;
        }

        public void close() {
            openCount--;
        }
    }
}
