/*
 * Tracking callback that passes each reported index and value straight to SliderController.update
 * for the controller given at construction.
 */
package unnamed;

public final class SliderValueForwarder extends TrackingBase {
    public final SliderController owner;

    public SliderValueForwarder(SliderController sliderController) {
        super(sliderController);
        this.owner = sliderController;
    }

    @Override
    public final void onTrackingValue(int i, float f) {
        SliderController.update(owner, i, f);
    }
}
