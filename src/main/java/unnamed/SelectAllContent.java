/*
 * Draws the select-all button's text for one composition. The label comes from the string
 * resource, and the allSelected flag, fixed when the object is built, decides whether a check mark
 * comes first.
 */
package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;

/** The select-all button's content (kind 0): its label, and a mark while every row is selected. */
public final class SelectAllContent implements ComposableFunction, ComposableBlock {
    public final byte kind;
    public final boolean allSelected;

    public SelectAllContent(byte kind, boolean allSelected) {
        this.kind = kind;
        this.allSelected = allSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scoped form ignores its scope and draws the same content, so both call shapes give
        // one result.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label = BackCallbackBase.stringResource(R.string.select_all, composer);
        // When allSelected is true, a check mark and a space go before the resolved label;
        // otherwise the label appears alone.
        Texts.text(allSelected ? "\u2713 " + label : label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
