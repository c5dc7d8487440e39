/*
 * Draws the recents search field and its label from one class, switched on kind. Kind 1 renders
 * the recents_search string as plain text. Any other kind renders a full-width text field bound to
 * state.query that sends each edit to onQueryChange. The field's label slot is a composable lambda
 * wrapping a new kind-1 instance of this class, which shares the same state and callback.
 */
package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The recents search field (kind 0), shown while the search is open: the recents query, each edit
 * handed to onQueryChange (the view model's setRecentsSearchQuery); kind 1 is its label.
 */
public final class SearchFieldContent implements Function2, Function3 {
    public final RecentsState state;
    public final Function1 onQueryChange;
    public final byte kind;

    public SearchFieldContent(RecentsState state, Function1 onQueryChange, byte kind) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind == 1) {
            TextComposables2.Text(StateAccessorBase.stringResource(R.string.recents_search, c), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        TextFieldUpdater.e(this.state.query, this.onQueryChange, ColorPalette.FILL_WIDTH, true, false, null,
                ComposableLambdas.composableLambda(-1873615204, new SearchFieldContent(this.state, this.onQueryChange,
                        (byte) 1), c),
                null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 8);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form ignores its scope and draws exactly as the two-argument form
        // does.
        return invoke(composer, changed);
    }
}
