package unnamed;

/**
 * The dialer's permission flags as CallHistoryFilter reads them, in PermissionState's order:
 * existingFeatures is the dialer role, vaultStatus contacts access, nameChange call-log write,
 * installIfExists dialer readiness and includeVoicemail contacts write.
 */
public class RequestSettings {
    public final boolean existingFeatures;
    public final boolean vaultStatus;
    public final boolean nameChange;
    public final boolean installIfExists;
    public final boolean includeVoicemail;

    public RequestSettings(boolean existingFeatures, boolean vaultStatus, boolean nameChange, boolean installIfExists, boolean includeVoicemail) {
        this.existingFeatures = existingFeatures;
        this.vaultStatus = vaultStatus;
        this.nameChange = nameChange;
        this.installIfExists = installIfExists;
        this.includeVoicemail = includeVoicemail;
    }
}
