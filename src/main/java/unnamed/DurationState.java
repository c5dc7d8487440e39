package unnamed;

/** The in-call timer: the call's elapsed seconds, held as a Compose state so the screen shows each tick. */
public final class DurationState extends wk1 {
    public DurationState(long seconds) {
        super(seconds, null);
    }

    public long getLong() {
        return (Long) getValue();
    }

    public void setLong(long seconds) {
        setValue(seconds);
    }
}
