package unnamed;

/** Part of the Compose stand-in: the callback an interaction source's emitter subscribes (ContinuationDispatcher
 *  kind 14): its result holder, the value holder and the combined transform. Nothing is drawn, so it keeps them. */
public final class SubscriptionCallback implements ComposableCallback {
    public final Accumulator accumulator;
    public final ValueHolder holder;
    public final Transform transform;

    public SubscriptionCallback(Accumulator accumulator, ValueHolder holder, Transform transform, byte kind) {
        this.accumulator = accumulator;
        this.holder = holder;
        this.transform = transform;
    }
}
