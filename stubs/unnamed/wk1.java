package unnamed;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's SnapshotMutableStateImpl, the state that
 * mutableStateOf makes. It holds one value (no snapshots); a write of a value that the policy finds different
 * re-runs every composition from its root, on the main looper. Like the
 * real one it is Parcelable (its value written as a Parcel value). It fits every MutableState name the code uses, and
 * ValueHolder (the overlay reads its collected state through that name).
 */
public class wk1 extends ValueHolder implements md1, l50, StateValue, MutableValue, RecordingSettings, BackgroundState,
        FlagState, StateHolder, android.os.Parcelable {
    private final tu1 policy;
    // Its own field, so that Kotlin's `state.value` goes through getValue/setValue, not ValueHolder's field.
    private volatile Object value;

    public wk1(Object value, tu1 policy) {
        this.value = value;
        this.policy = policy == null ? tu1.m : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old;
        synchronized (this) {
            old = this.value;
            this.value = value;
        }
        if (!policy.equivalent(old, value)) {
            Composer.invalidateAll();
        }
    }

    @Override
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!java.util.Objects.equals(value, expect)) {
            return false;
        }
        setValue(update);
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
