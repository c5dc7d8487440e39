/*
 * Draws a small piece of text content chosen by kind: kind 0 draws a DialKey's digit and, below
 * it, its letters; kind 2 draws the string held in a z92 state. The three-argument invoke drops
 * its scope and calls the two-argument one, so one object can fill either kind of content slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dial pad key's face (kind 0): its digit and the letters under it; 2 the about sheet's version line (the text its
 * state holds). Other kinds show nothing.
 */
public final class TextContentLambda implements Function2, Function3 {
    public final Object value;
    public final byte kind;

    public TextContentLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            Composer c = (Composer) composer;
            DialKey key = (DialKey) this.value;
            TextComposables2.Text(String.valueOf(key.digit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                    0, 0, 131070);
            // A key whose letters string is empty gets only the digit line, so no blank second
            // Text is composed.
            if (key.letters.length() > 0) {
                TextComposables2.Text(key.letters, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                        131070);
            }
        } else if (this.kind == 2) {
            // The state's value is cast to String, so the state must hold a String or this throws
            // ClassCastException.
            TextComposables2.Text((String) ((z92) this.value).getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is not needed to draw plain text, so it is discarded.
        return invoke(composer, changed);
    }
}
