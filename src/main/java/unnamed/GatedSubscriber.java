/*
 * Adapts a yg1 callback to ReleaseAction. The start, stop, attach and detach hooks go straight to
 * the callback's methods, and back events are wrapped in a VolumeSettings first. setActive
 * combines a local enabled flag with the callback's own b flag.
 */
package unnamed;

public final class GatedSubscriber extends ReleaseAction {
    public final yg1 callback;
    public boolean enabled;

    /**
     * isEnabled starts as the callback's b flag, while the local enabled flag starts as true.
     */
    public GatedSubscriber(yg1 callback, BackCallbackInfo info) {
        super();
        boolean callbackEnabled = callback.b;
        this.info = info;
        this.isEnabled = callbackEnabled;
        this.callback = callback;
        this.enabled = true;
    }

    @Override
    public final void onStart() {
        this.callback.a();
    }

    @Override
    public final void onStop() {
        this.callback.b();
    }

    @Override
    public final void onAttach(ce1 backEvent) {
        // Each event gets a new wrapper. Nothing is cached between calls.
        VolumeSettings wrapped = new VolumeSettings(backEvent);
        this.callback.c(wrapped);
    }

    @Override
    public final void onDetach(ce1 backEvent) {
        VolumeSettings wrapped = new VolumeSettings(backEvent);
        this.callback.d(wrapped);
    }

    public final void setActive(boolean active) {
        this.enabled = active;
        // setEnabled receives true only when this subscriber is active and callback.b is true.
        // callback.b is read at this call, so later changes to it take effect at the next
        // setActive.
        setEnabled(active && this.callback.b);
    }
}
