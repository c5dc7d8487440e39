/*
 * A remember-lifecycle holder that gets a resource from the effect when remembered and releases it
 * when forgotten; abandonment does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleReleasable implements LifecycleCallbacks {
    public ReleasableResource resource;
    public final Function1 effect;

    public LifecycleReleasable(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        resource = (ReleasableResource) effect.invoke(ResourceKeys.resource);
    }

    @Override
    public final void onAbandoned() {}

    @Override
    public final void onForgotten() {
        ReleasableResource resource = this.resource;
        if (resource != null) {
            resource.release();
        }
        // The field is cleared after release, so a second onForgotten releases nothing again; a
        // null result from the effect also means nothing is released.
        this.resource = null;
    }
}
