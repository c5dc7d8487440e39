/*
 * Immutable snapshot of onboarding progress. It holds ten booleans: the disclaimer, the
 * default-dialer role, six permission grants, a battery exemption and whether the helper is
 * installed. It also holds the helper engine's availability. It offers two derived readiness
 * checks, equality and a hash over all eleven fields, and a toString that names every field.
 */
package unnamed;

public final class OnboardingStatus {
    public final boolean disclaimerAccepted;
    public final boolean isDefaultDialer;
    public final boolean recordAudioGranted;
    public final boolean contactsGranted;
    public final boolean writeContactsGranted;
    public final boolean callLogGranted;
    public final boolean callPhoneGranted;
    public final boolean notificationsGranted;
    public final boolean batteryExempted;
    public final EngineAvailability helperAvailability;
    public final boolean helperInstalled;

    /**
     * The constructor stores its eleven arguments as given; nothing is checked or derived, so the
     * argument order must match the field order.
     */
    public OnboardingStatus(boolean disclaimerAccepted, boolean isDefaultDialer,
            boolean recordAudioGranted, boolean contactsGranted,
            boolean writeContactsGranted, boolean callLogGranted, boolean callPhoneGranted,
            boolean notificationsGranted, boolean batteryExempted,
            EngineAvailability helperAvailability, boolean helperInstalled) {
        this.disclaimerAccepted = disclaimerAccepted;
        this.isDefaultDialer = isDefaultDialer;
        this.recordAudioGranted = recordAudioGranted;
        this.contactsGranted = contactsGranted;
        this.writeContactsGranted = writeContactsGranted;
        this.callLogGranted = callLogGranted;
        this.callPhoneGranted = callPhoneGranted;
        this.notificationsGranted = notificationsGranted;
        this.batteryExempted = batteryExempted;
        this.helperAvailability = helperAvailability;
        this.helperInstalled = helperInstalled;
    }

    /**
     * Returns true only when both disclaimer accepted AND mic permission granted.
     */
    public final boolean isRecordingReady() {
        // Other grants, such as contacts or notifications, do not affect this result.
        return disclaimerAccepted && recordAudioGranted;
    }

    /**
     * Returns true if the engine is reported as ready.
     */
    public final boolean isEngineReady() {
        // Compared with ==, so only the ENGINE_READY constant counts; any other value, including
        // null, gives false.
        return this.helperAvailability == EngineAvailability.ENGINE_READY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null.
        if (!(o instanceof OnboardingStatus)) {
            return false;
        }
        OnboardingStatus that = (OnboardingStatus) o;
        // All eleven fields take part, and helperAvailability is compared by reference.
        return this.disclaimerAccepted == that.disclaimerAccepted
                && this.isDefaultDialer == that.isDefaultDialer
                && this.recordAudioGranted == that.recordAudioGranted
                && this.contactsGranted == that.contactsGranted
                && this.writeContactsGranted == that.writeContactsGranted
                && this.callLogGranted == that.callLogGranted
                && this.callPhoneGranted == that.callPhoneGranted
                && this.notificationsGranted == that.notificationsGranted
                && this.batteryExempted == that.batteryExempted
                && this.helperAvailability == that.helperAvailability
                && this.helperInstalled == that.helperInstalled;
    }

    @Override
    public final int hashCode() {
        // Starts from the disclaimer flag's hash times 31. Each later boolean is folded in through
        // mixBoolean with 31. The availability hash is then added and multiplied by 31.
        // helperInstalled's hash is added last, with no final multiply.
        int result = Boolean.hashCode(this.disclaimerAccepted) * 31;
        result = HashUtils.mixBoolean(result, 31, this.isDefaultDialer);
        result = HashUtils.mixBoolean(result, 31, this.recordAudioGranted);
        result = HashUtils.mixBoolean(result, 31, this.contactsGranted);
        result = HashUtils.mixBoolean(result, 31, this.writeContactsGranted);
        result = HashUtils.mixBoolean(result, 31, this.callLogGranted);
        result = HashUtils.mixBoolean(result, 31, this.callPhoneGranted);
        result = HashUtils.mixBoolean(result, 31, this.notificationsGranted);
        result = HashUtils.mixBoolean(result, 31, this.batteryExempted);
        result = (this.helperAvailability.hashCode() + result) * 31;
        return Boolean.hashCode(this.helperInstalled) + result;
    }

    @Override
    public final String toString() {
        // The fields are read into locals, then appended in declaration order.
        boolean disclaimer = this.disclaimerAccepted;
        boolean defaultDialer = this.isDefaultDialer;
        boolean recordAudio = this.recordAudioGranted;
        boolean contacts = this.contactsGranted;
        boolean writeContacts = this.writeContactsGranted;
        boolean callLog = this.callLogGranted;
        boolean callPhone = this.callPhoneGranted;
        boolean notifications = this.notificationsGranted;
        boolean battery = this.batteryExempted;
        EngineAvailability availability = this.helperAvailability;
        boolean installed = this.helperInstalled;
        // The seed text already holds the class name and the first label, so each later append
        // pair adds ", name=" and then its value.
        StringBuilder sb = new StringBuilder("OnboardingStatus(disclaimerAccepted=");
        sb.append(disclaimer);
        sb.append(", isDefaultDialer=");
        sb.append(defaultDialer);
        sb.append(", recordAudioGranted=");
        sb.append(recordAudio);
        sb.append(", contactsGranted=");
        sb.append(contacts);
        sb.append(", writeContactsGranted=");
        sb.append(writeContacts);
        sb.append(", callLogGranted=");
        sb.append(callLog);
        sb.append(", callPhoneGranted=");
        sb.append(callPhone);
        sb.append(", notificationsGranted=");
        sb.append(notifications);
        sb.append(", batteryExempted=");
        sb.append(battery);
        sb.append(", helperAvailability=");
        sb.append(availability);
        sb.append(", helperInstalled=");
        sb.append(installed);
        // The output looks like OnboardingStatus(disclaimerAccepted=true, …,
        // helperInstalled=false), with the availability printed through its own toString.
        sb.append(")");
        return sb.toString();
    }
}
