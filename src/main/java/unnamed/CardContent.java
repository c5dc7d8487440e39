package unnamed;

import kotlin.Unit;

/** The about card's tinted website card: its text, in the card's colour (which the stand-in does not draw). */
public final class CardContent implements ComposableBlock, ComposableFunction {
    public final long containerColor;

    public CardContent(long containerColor) {
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        new LabelContent(null, (byte) 7).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
