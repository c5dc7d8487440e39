/*
 * Holds a pair of switches and deactivates both together; the owner argument is not kept.
 */
package unnamed;

public final class DualSwitchController
{
    public final SwitchPair switches;
    
    public DualSwitchController(final ControllerOwner owner, final SwitchPair switches) {
        this.switches = switches;
    }
    
    /**
     * Sets the first switch inactive before the second.
     */
    public final void disable() {
        this.switches.first.setActive(false);
        this.switches.second.setActive(false);
    }
}
