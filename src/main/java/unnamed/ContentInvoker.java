/*
 * A three-argument function that renders the sheet content with the captured interaction state and
 * enabled flag, passing null and 0L for two of the renderer's inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentInvoker implements Function3<Object, Object, Object, Object> {
    public final InteractionSource state;
    public final SheetContent content;
    public final boolean enabled;

    public ContentInvoker(InteractionSource state, SheetContent content, boolean enabled) {
        this.state = state;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaneScope paneScope = (PaneScope) obj;
        // The scope argument is not used, and the third argument is only unboxed, which fails with
        // ClassCastException if it is not a Number.
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        SheetRenderer.INSTANCE.render(state, null, content, enabled, 0L, composer, 196608);
        return Unit.INSTANCE;
    }
}
