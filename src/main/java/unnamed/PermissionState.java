package unnamed;

/**
 * The main view model's permission state: dialer role held, contacts readable, call log writable,
 * default dialer with call-log access, and contacts writable. It is the request settings that
 * CallHistoryFilter reads under other names.
 */
public final class PermissionState extends RequestSettings {
    public final boolean roleHeld;
    public final boolean contactsAccess;
    public final boolean logGranted;
    public final boolean dialerReady;
    public final boolean syncReady;

    public PermissionState(boolean roleHeld, boolean contactsAccess, boolean logGranted, boolean dialerReady, boolean syncReady) {
        super(roleHeld, contactsAccess, logGranted, dialerReady, syncReady);
        this.roleHeld = roleHeld;
        this.contactsAccess = contactsAccess;
        this.logGranted = logGranted;
        this.dialerReady = dialerReady;
        this.syncReady = syncReady;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PermissionState)) {
            return false;
        }
        PermissionState other = (PermissionState) o;
        return roleHeld == other.roleHeld && contactsAccess == other.contactsAccess && logGranted == other.logGranted
                && dialerReady == other.dialerReady && syncReady == other.syncReady;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(roleHeld, contactsAccess, logGranted, dialerReady, syncReady);
    }
}
