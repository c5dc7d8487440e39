package unnamed;

/** The player state as the dialer state combiner (CallHistoryFilter) names it; PlaybackState is it. */
public abstract class PhoneNumberList extends EnumPair {
    protected PhoneNumberList(String id, boolean active) {
        super(id, active);
    }
}
